package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.model.OptionalValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed gift-card lookup on the bill checkout: no gift card stays selected, and the failure goes
 * to the checkout's error stream (tabSubject) for the screen to report.
 */
public final class PaymentErrorHandler implements Function1<Throwable, Unit> {
    public final CheckoutViewModel viewModel;

    public PaymentErrorHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.selectedTabSubject.onNext(new OptionalValue(null));
        viewModel.tabSubject.onNext(error);
        return Unit.INSTANCE;
    }
}
