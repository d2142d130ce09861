/*
 * Ties a SquareThreeDSAuthManager to its activity's lifecycle. The manager registers with its
 * apiClient at onCreate. At onDestroy it unregisters from the apiClient and then calls
 * clearEmitter.
 */
package com.elnono.tenants.tenantname.payment.three_ds;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.payment.SquareThreeDSAuthManager;

public final class SquareThreeDSAuthManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final SquareThreeDSAuthManager this$0;

    public SquareThreeDSAuthManager$activityLifecycleObserver$1(SquareThreeDSAuthManager $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        SquareThreeDSAuthManager squareThreeDSAuthManager = this.this$0;
        squareThreeDSAuthManager.apiClient.register(squareThreeDSAuthManager);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        SquareThreeDSAuthManager squareThreeDSAuthManager = this.this$0;
        squareThreeDSAuthManager.apiClient.unregister(squareThreeDSAuthManager);
        // clearEmitter runs only after the manager has been unregistered from the apiClient.
        squareThreeDSAuthManager.clearEmitter();
    }
}
