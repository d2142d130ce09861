package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * Paying at the table could not be started; handled tells whether the user has already been told.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$PATStartException extends RuntimeException {
    public final boolean handled;

    public StartOrderInputDialogPresenter$OrderStartException$PATStartException(String message, boolean handled) {
        super(message);
        this.handled = handled;
    }
}
