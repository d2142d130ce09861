package com.elnono.tenants.tenantname.features.start_order.start.main;

/**
 * The chosen location could not be applied to the order being started.
 */
public final class StartOrderInputDialogPresenter$OrderStartException$ApplyLocationContextFailed extends RuntimeException {
    public StartOrderInputDialogPresenter$OrderStartException$ApplyLocationContextFailed(String message) {
        super(message);
    }
}
