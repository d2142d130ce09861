/*
 * Ties a LocationUpdateController to an owner's lifecycle. On create the controller is passed to
 * its event bus's d method. On destroy its compositeDisposable is disposed first, and then the
 * controller is passed to g.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.LocationUpdateController;

public final class LocationUpdatesManager$1 implements DefaultLifecycleObserver {

    public final LocationUpdateController manager;

    public LocationUpdatesManager$1(LocationUpdateController manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        LocationUpdateController manager = this.manager;
        manager.eventBus.d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        LocationUpdateController manager = this.manager;
        manager.compositeDisposable.dispose();
        manager.eventBus.g(manager);
    }
}
