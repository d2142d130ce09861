/*
 * Ties a GoogleLoginController to an owner's lifecycle, passing it to the event bus's d method on
 * create and to g on destroy.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.GoogleLoginController;

public final class GoogleLoginManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {

    public final GoogleLoginController manager;

    public GoogleLoginManager$activityLifecycleObserver$1(GoogleLoginController manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        GoogleLoginController manager = this.manager;
        manager.eventBus.d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        GoogleLoginController manager = this.manager;
        manager.eventBus.g(manager);
        // After destroy, the observer removes itself from the controller's activity lifecycle, so
        // that lifecycle no longer references this observer or the controller it holds.
        manager.activity.getLifecycle().removeObserver(this);
    }
}
