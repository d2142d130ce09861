/*
 * Ties a BraintreeCardObtainer to its activity's lifecycle. The obtainer registers with its
 * repository at onCreate. At onDestroy it unregisters and drops any pending callback reference.
 */
package com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import payment3.BraintreeCardObtainer;

public final class BraintreeCardObtainer$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final BraintreeCardObtainer this$0;

    public BraintreeCardObtainer$activityLifecycleObserver$1(BraintreeCardObtainer $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        BraintreeCardObtainer braintreeCardObtainer = this.this$0;
        braintreeCardObtainer.repository.register(braintreeCardObtainer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        BraintreeCardObtainer braintreeCardObtainer = this.this$0;
        braintreeCardObtainer.repository.unregister(braintreeCardObtainer);
        Reference reference = braintreeCardObtainer.pendingCallback;
        if (reference != null) {
            // Clearing the Reference empties the referent for any other holder of the same object,
            // and nulling the field releases the Reference itself.
            reference.clear();
        }
        braintreeCardObtainer.pendingCallback = null;
    }
}
