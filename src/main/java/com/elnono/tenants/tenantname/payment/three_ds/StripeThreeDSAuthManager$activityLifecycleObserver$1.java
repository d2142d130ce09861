/*
 * Ties a StripeThreeDSAuthManager to its activity's lifecycle. The manager registers on its bus at
 * onCreate. At onDestroy it unregisters from the bus and then releases any pending callback
 * reference.
 */
package com.elnono.tenants.tenantname.payment.three_ds;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import app.payment.StripeThreeDSAuthManager;

public final class StripeThreeDSAuthManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final StripeThreeDSAuthManager this$0;

    public StripeThreeDSAuthManager$activityLifecycleObserver$1(StripeThreeDSAuthManager $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StripeThreeDSAuthManager stripeThreeDSAuthManager = this.this$0;
        stripeThreeDSAuthManager.bus.register(stripeThreeDSAuthManager);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        StripeThreeDSAuthManager stripeThreeDSAuthManager = this.this$0;
        stripeThreeDSAuthManager.bus.unregister(stripeThreeDSAuthManager);
        // The pending callback is released only after unregistering from the bus. Both the
        // Reference's referent and the field are emptied.
        Reference reference = stripeThreeDSAuthManager.pendingCallback;
        if (reference != null) {
            reference.clear();
        }
        stripeThreeDSAuthManager.pendingCallback = null;
    }
}
