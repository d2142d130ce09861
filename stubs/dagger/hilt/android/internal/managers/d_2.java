// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.d_2: the served interface under this name, implemented by the
// application component, which builds the activity-retained component.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
