/*
 * Mirrors app foreground state into the coordinator's autoPromptShown through its i method: FALSE
 * on each pause and TRUE on each resume. The observer keeps no state of its own, so the last of
 * these calls decides the value passed.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.AnchorCheckInCoordinator;

public final class AnchorCheckInAutoPromptManager$processLifecycleListener$1 implements DefaultLifecycleObserver {

    public final AnchorCheckInCoordinator manager;

    public AnchorCheckInAutoPromptManager$processLifecycleListener$1(AnchorCheckInCoordinator manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleowner)
    {
        manager.autoPromptShown.i(Boolean.FALSE);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleowner)
    {
        manager.autoPromptShown.i(Boolean.TRUE);
    }
}
