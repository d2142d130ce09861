package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.checkout.NavigationTarget;
import app.model.OptionalValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moving to another checkout step failed: the step before the move is restored and the failure
 * goes to the checkout's error stream (tabSubject).
 */
public final class NavigationErrorHandler implements Function1<Throwable, Unit> {
    public final CheckoutViewModel viewModel;
    public final NavigationTarget previous;

    public NavigationErrorHandler(CheckoutViewModel viewModel, NavigationTarget previous) {
        this.viewModel = viewModel;
        this.previous = previous;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.bankAccountSubject.onNext(new OptionalValue(previous));
        viewModel.tabSubject.onNext(error);
        return Unit.INSTANCE;
    }
}
