/*
 * Ties a GooglePayHandler's event-bus subscription to its activity's lifecycle. The handler is
 * registered on its eventBus at onCreate and unregistered at onDestroy, and then this observer
 * removes itself from the activity's lifecycle.
 */
package com.elnono.tenants.tenantname.payment.gpay;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import googlepay.GooglePayHandler;

public final class GooglePayManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final GooglePayHandler this$0;

    public GooglePayManager$activityLifecycleObserver$1(GooglePayHandler $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        GooglePayHandler googlePayHandler = this.this$0;
        googlePayHandler.eventBus.register(googlePayHandler);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        GooglePayHandler googlePayHandler = this.this$0;
        googlePayHandler.eventBus.unregister(googlePayHandler);
        // Removing itself drops the lifecycle's reference to this observer, and through this$0 to
        // the handler.
        googlePayHandler.activity.getLifecycle().removeObserver(this);
    }
}
