/*
 * Ties a StripeCardObtainer to its activity's lifecycle. The obtainer registers with its
 * repository at onCreate. At onDestroy it unregisters and lets go of any pending callback.
 */
package com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import payment3.StripeCardObtainer;

public final class StripeCardObtainer$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final StripeCardObtainer this$0;

    public StripeCardObtainer$activityLifecycleObserver$1(StripeCardObtainer $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StripeCardObtainer stripeCardObtainer = this.this$0;
        stripeCardObtainer.repository.register(stripeCardObtainer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        StripeCardObtainer stripeCardObtainer = this.this$0;
        stripeCardObtainer.repository.unregister(stripeCardObtainer);
        // The referent is cleared before the field is nulled, so anything still holding the
        // Reference sees it empty.
        Reference reference = stripeCardObtainer.pendingCallback;
        if (reference != null) {
            reference.clear();
        }
        stripeCardObtainer.pendingCallback = null;
    }
}
