package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The user closed the start-order dialog; nothing is reported.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$UserCanceled extends RuntimeException {
    public StartOrderInputDialogPresenter$OrderStartException$UserCanceled() {
        super((String) null);
    }
}
