package com.elnono.tenants.tenantname.features.preorder_oc2.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a failed slot load of the journey's menu stream (PreOrderUseCase's constructor): a
 * JourneyError goes to the screen as it is, any other failure as a GeneralError with its message.
 */
public final class SlotController implements Function1<Object, Object> {
    public final PreOrderUseCase useCase;

    public SlotController(PreOrderUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        useCase.errorSubject.onNext(throwable instanceof PreOrderUseCase.JourneyError
                ? throwable
                : new PreOrderUseCase.JourneyError.GeneralError(throwable.getMessage(), throwable));
        return Unit.INSTANCE;
    }
}
