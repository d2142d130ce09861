package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The table number entered is not valid for the location.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException extends RuntimeException {
    public StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException(String message) {
        super(message);
    }
}
