// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the minified name
// dagger.hilt.android.internal.managers.i_2, implemented by the application component. The first commit's components
// implement none of its builder methods, so it is kept as a marker interface.
package dagger.hilt.android.internal.managers;

public interface i_2 {
}
