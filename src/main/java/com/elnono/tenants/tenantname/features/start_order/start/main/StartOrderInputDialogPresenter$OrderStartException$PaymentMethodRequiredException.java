package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The order needs a payment method and the user has none.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException extends RuntimeException {
    public StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException(String message) {
        super(message);
    }

    /** The action that repeats the failed start once a payment method is added. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> retry;

    /** The kind of payment method to add (null: let the user choose). */
    public Object paymentMethodType;

    public StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException(String message, kotlin.jvm.functions.Function0<kotlin.Unit> retry) {
        super(message);
        this.retry = retry;
    }
}
