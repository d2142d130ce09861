// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.h_2: the served interface under this name, implemented by the
// activity component, which builds the fragment component.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
