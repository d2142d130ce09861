// Stand-in for Hilt's component managers under the minified name
// dagger.hilt.android.internal.managers.g_2, where R8 merged ApplicationComponentManager (built
// from a ComponentSupplier) and FragmentComponentManager (built from a Fragment, with the static
// findActivity as c). Hands on to the served hilt-android classes.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 {
    private final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** The component, created on the first call and returned again on later calls. */
    public Object b() {
        return manager.generatedComponent();
    }

    /** The Activity under the given context, unwrapping ContextWrappers. */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
