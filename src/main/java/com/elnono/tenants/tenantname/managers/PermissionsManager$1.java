/*
 * Ties a PermissionRequester to an owner's lifecycle. On create it is passed to the event bus from
 * getEventBus through d, and on destroy through g. Nothing else is released on destroy.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.PermissionRequester;

public final class PermissionsManager$1 implements DefaultLifecycleObserver {

    public final PermissionRequester manager;

    public PermissionsManager$1(PermissionRequester manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        PermissionRequester manager = this.manager;
        manager.getEventBus().d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        PermissionRequester manager = this.manager;
        manager.getEventBus().g(manager);
    }
}
