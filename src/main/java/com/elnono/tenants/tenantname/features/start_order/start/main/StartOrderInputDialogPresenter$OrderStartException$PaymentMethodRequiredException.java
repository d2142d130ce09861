package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The order needs a payment method and the user has none.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException extends RuntimeException {
    public StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException(String message) {
        super(message);
    }
}
