/*
 * Ties a SquareCardObtainer to its activity's lifecycle. The obtainer registers with its
 * repository at onCreate. At onDestroy it unregisters and then releases both of its pending
 * callback references, one for the card and one for the buyer.
 */
package com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import payment3.SquareCardObtainer;

public final class SquareCardObtainer$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final SquareCardObtainer this$0;

    public SquareCardObtainer$activityLifecycleObserver$1(SquareCardObtainer $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        SquareCardObtainer squareCardObtainer = this.this$0;
        squareCardObtainer.repository.register(squareCardObtainer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        SquareCardObtainer squareCardObtainer = this.this$0;
        squareCardObtainer.repository.unregister(squareCardObtainer);
        Reference reference = squareCardObtainer.pendingCallback;
        if (reference != null) {
            reference.clear();
        }
        squareCardObtainer.pendingCallback = null;
        // The local reference variable is reused for the second callback. Each callback is cleared
        // and nulled separately, so either one can be absent.
        reference = squareCardObtainer.pendingBuyerCallback;
        if (reference != null) {
            reference.clear();
        }
        squareCardObtainer.pendingBuyerCallback = null;
    }
}
