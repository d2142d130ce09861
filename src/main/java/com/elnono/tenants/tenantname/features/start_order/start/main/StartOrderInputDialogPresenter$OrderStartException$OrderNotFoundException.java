package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The order to go on with (orderId) could not be found; it is reloaded before the message is shown.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException extends RuntimeException {
    public final String orderId;

    public StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException(String message, String orderId) {
        super(message);
        this.orderId = orderId;
    }
}
