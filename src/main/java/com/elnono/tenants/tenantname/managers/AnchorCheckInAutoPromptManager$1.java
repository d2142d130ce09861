/*
 * Ties an AnchorCheckInCoordinator to an owner's lifecycle. On create it hands the coordinator to
 * its event bus's d method. On destroy it runs the teardown steps below in order.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.checkin.AnchorCheckInCoordinator;

public final class AnchorCheckInAutoPromptManager$1 implements DefaultLifecycleObserver {

    public final AnchorCheckInCoordinator manager;

    public AnchorCheckInAutoPromptManager$1(AnchorCheckInCoordinator manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        AnchorCheckInCoordinator manager = this.manager;
        manager.eventBus.d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        AnchorCheckInCoordinator manager = this.manager;
        manager.disposables.c();
        manager.eventBus.g(manager);
        // ProcessLifecycleOwner is the app-wide lifecycle and outlives this owner. Leaving
        // processLifecycleListener attached would keep the coordinator reachable and still
        // receiving process pause and resume after destroy.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager.processLifecycleListener);
    }
}
