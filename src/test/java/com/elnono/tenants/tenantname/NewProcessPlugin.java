package com.elnono.tenants.tenantname;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps static fields from one test to the next, while each test starts the app as a
 * new process would: before the application is created, the one-per-process singletons that the
 * previous test's start left behind (the SDK client, the image loader, the kinds of dialog
 * showing and the snackbar queue, whose last snackbar would otherwise hold up the next one) are cleared,
 * and the timers and background work its screens left running stop with that process.
 */
public class NewProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        api.ApiSdk.instance = null;
        aj.b0_2.m = null;
        app.dialog.PepperDialog.shownDialogs.clear();
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        try {
            java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
