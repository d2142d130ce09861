package com.elnono.tenants.tenantname.features.preorder_oc2.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a failed time-slot load (PreOrderUseCase.loadTimeSlots): a JourneyError goes to the
 * screen as it is; any other failure means the location offers no slot to order ahead for.
 */
public final class TimeSlotsResultHandler implements Function1<Object, Object> {
    public final PreOrderUseCase useCase;

    public TimeSlotsResultHandler(PreOrderUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        useCase.errorSubject.onNext(throwable instanceof PreOrderUseCase.JourneyError
                ? throwable
                : new PreOrderUseCase.JourneyError.PreOrderNoTimeSlotsError());
        return Unit.INSTANCE;
    }
}
