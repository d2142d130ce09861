// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.a_2: the served interface under this name, implemented by the
// activity-retained component, which builds the activity component.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
