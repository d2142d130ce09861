package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applying the bill's location failed: the failure goes to the checkout's error stream (tabSubject) for the screen to report.
 */
public final class LocationErrorHandler implements Function1<Throwable, Unit> {
    public final CheckoutViewModel viewModel;

    public LocationErrorHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.tabSubject.onNext(error);
        return Unit.INSTANCE;
    }
}
