// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the minified name
// dagger.hilt.android.internal.managers.f_2: the served interface under this name, implemented by the
// activity-retained component, which holds its retained lifecycle.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
