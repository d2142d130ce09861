/*
 * Starts and stops order tracking along with the owner. Each resume calls refreshOrderTracking
 * with null, null and 3. Each pause disposes the current subscription, and destroy passes the
 * manager's disposables to c.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.OrderTrackingManager;

import io.reactivex.disposables.Disposable;

public final class OC2OrderTrackingManager$appLifecycleListener$1 implements DefaultLifecycleObserver {

    public final OrderTrackingManager manager;

    public OC2OrderTrackingManager$appLifecycleListener$1(OrderTrackingManager orderTrackingManager)
    {
        manager = orderTrackingManager;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        manager.disposables.c();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleowner)
    {
        OrderTrackingManager orderTrackingManager = manager;
        Disposable subscription = orderTrackingManager.subscription;
        if (subscription != null)
            subscription.dispose();
        // Clearing the field after disposing means a second pause without a new subscription skips
        // the dispose. It also leaves no stream recorded between a pause and the next resume.
        orderTrackingManager.subscription = null;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleowner)
    {
        OrderTrackingManager.refreshOrderTracking(manager, null, null, 3);
    }
}
