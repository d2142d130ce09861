package com.elnono.tenants.tenantname;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps static fields from one test to the next, while each test starts the app as a
 * new process would: before the application is created, the one-per-process singletons that the
 * previous test's start left behind (the SDK client, the image loader and the kinds of dialog
 * showing) are cleared.
 */
public class NewProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        api.ApiSdk.instance = null;
        aj.b0_2.m = null;
        app.dialog.PepperDialog.shownDialogs.clear();
    }
}
