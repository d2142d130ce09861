package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * Ordering to the table could not be started; handled tells whether the user has already been told.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$OTTStartException extends RuntimeException {
    public final boolean handled;

    public StartOrderInputDialogPresenter$OrderStartException$OTTStartException(String message, boolean handled) {
        super(message);
        this.handled = handled;
    }
}
