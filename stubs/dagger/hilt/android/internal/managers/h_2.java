// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.h_2, implemented by the activity component. The first commit's components
// implement none of its builder methods, so it is kept as a marker interface.
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
