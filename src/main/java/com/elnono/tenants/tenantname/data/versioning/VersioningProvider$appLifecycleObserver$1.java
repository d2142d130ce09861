package com.elnono.tenants.tenantname.data.versioning;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.FlowCallback;
import app.actions.VersioningProvider;

/**
 * Checks the app's version each time the app comes to the foreground. The result goes to
 * FlowCallback 1, which posts a VersioningRequestEvent when the state is Idle and the boot
 * screen's own check is not running (loaded).
 */
public final class VersioningProvider$appLifecycleObserver$1 implements DefaultLifecycleObserver {

    public final VersioningProvider provider;

    public VersioningProvider$appLifecycleObserver$1(VersioningProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        VersioningProvider versioningProvider = provider;
        FlowCallback onState = new FlowCallback(versioningProvider, 1);
        versioningProvider.disposables.b(versioningProvider.fetchVersioning().subscribe(
                onState::invoke,
                error -> Log.w("VersioningProvider", "Version check failed", (Throwable) error)));
    }
}
