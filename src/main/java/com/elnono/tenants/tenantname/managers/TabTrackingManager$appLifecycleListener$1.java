/*
 * Ties a TabTrackingManager to an owner's lifecycle. On create the manager is passed to its event
 * bus's d method. On destroy it goes to g before its disposables are passed to c.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.TabTrackingManager;
public final class TabTrackingManager$appLifecycleListener$1 implements DefaultLifecycleObserver {

    public final TabTrackingManager manager;

    public TabTrackingManager$appLifecycleListener$1(TabTrackingManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        TabTrackingManager manager = this.manager;
        manager.eventBus.d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        TabTrackingManager manager = this.manager;
        manager.eventBus.g(manager);
        manager.disposables.c();
    }
}
