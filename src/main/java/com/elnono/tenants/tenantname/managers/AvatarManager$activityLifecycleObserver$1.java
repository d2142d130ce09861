/*
 * Ties a ProfilePhotoManager to an activity's lifecycle. On create the manager is passed to its
 * event bus's d method. On destroy it goes to g first, and only then are its disposables disposed.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.ProfilePhotoManager;

public final class AvatarManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {

    public final ProfilePhotoManager manager;

    public AvatarManager$activityLifecycleObserver$1(ProfilePhotoManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        ProfilePhotoManager manager = this.manager;
        manager.eventBus.d(manager);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        ProfilePhotoManager manager = this.manager;
        manager.eventBus.g(manager);
        manager.disposables.dispose();
    }
}
