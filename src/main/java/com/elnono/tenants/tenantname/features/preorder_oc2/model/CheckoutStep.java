package com.elnono.tenants.tenantname.features.preorder_oc2.model;

import app.preorder.BasketUpdateResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure step of PreOrderUseCase.prepareCheckout (re-pricing the basket for the chosen slot):
 * the update is reported as failed, and unless the check was silent the screen is told, as the
 * JourneyError it already is or else as a BasketCalculationError. A forced refresh that fails
 * also drops the priced order the journey kept, so the next check prices the basket afresh.
 */
public final class CheckoutStep implements Function1<Object, Object> {
    public final boolean forceRefresh;
    public final PreOrderUseCase useCase;
    public final boolean silent;

    public CheckoutStep(boolean forceRefresh, PreOrderUseCase useCase, boolean silent) {
        this.forceRefresh = forceRefresh;
        this.useCase = useCase;
        this.silent = silent;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        if (forceRefresh) {
            useCase.journeyState = null;
        }
        useCase.status.onNext(BasketUpdateResult.RESULT_ERROR);
        if (!silent) {
            useCase.errorSubject.onNext(throwable instanceof PreOrderUseCase.JourneyError
                    ? throwable
                    : new PreOrderUseCase.JourneyError.BasketCalculationError(throwable.getMessage(), throwable));
        }
        return Unit.INSTANCE;
    }
}
