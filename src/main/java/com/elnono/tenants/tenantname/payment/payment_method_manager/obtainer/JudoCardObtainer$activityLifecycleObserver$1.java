/*
 * Ties a JudoCardObtainer to its activity's lifecycle. The obtainer registers with its repository
 * at onCreate. At onDestroy it unregisters and releases any pending callback.
 */
package com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import payment3.JudoCardObtainer;

public final class JudoCardObtainer$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final JudoCardObtainer this$0;

    public JudoCardObtainer$activityLifecycleObserver$1(JudoCardObtainer $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        JudoCardObtainer judoCardObtainer = this.this$0;
        judoCardObtainer.repository.register(judoCardObtainer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        JudoCardObtainer judoCardObtainer = this.this$0;
        judoCardObtainer.repository.unregister(judoCardObtainer);
        // The null check covers destruction when no callback is pending. In that case only the
        // field assignment below takes effect.
        Reference reference = judoCardObtainer.pendingCallback;
        if (reference != null) {
            reference.clear();
        }
        judoCardObtainer.pendingCallback = null;
    }
}
