// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.a_2, implemented by the activity-retained component. The first commit's components
// implement none of its builder methods, so it is kept as a marker interface.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
