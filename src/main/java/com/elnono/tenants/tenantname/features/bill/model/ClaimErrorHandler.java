package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;

import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Claiming items failed: the bill goes back to the order as it was before the claim, and the
 * failure goes to the checkout's error stream (tabSubject) for the screen to report.
 */
public final class ClaimErrorHandler implements Function1<Throwable, Unit> {
    public final CheckoutViewModel viewModel;
    public final OrderV4 order;

    public ClaimErrorHandler(CheckoutViewModel viewModel, OrderV4 order) {
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.orderSubject.onNext(order);
        viewModel.tabSubject.onNext(error);
        return Unit.INSTANCE;
    }
}
