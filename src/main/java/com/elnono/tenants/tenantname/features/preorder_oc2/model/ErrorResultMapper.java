package com.elnono.tenants.tenantname.features.preorder_oc2.model;

import kotlin.jvm.functions.Function1;

/**
 * The end of an order attempt the backend refused with E-ORD-0366 (ChainedLambda, after
 * PreOrderUseCase.resetOrderState has run): whatever the reset completed with, the order still
 * fails with the backend's error, so the screen shows its message over the reset order state.
 */
public final class ErrorResultMapper implements Function1<Object, Object> {
    public final Throwable error;

    public ErrorResultMapper(Throwable error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object ignored) {
        return io.reactivex.x_2.d(error);
    }
}
