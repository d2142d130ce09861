package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.model.OptionalValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a gift-card lookup on the bill checkout: the card found becomes the selected gift card
 * (selectedTabSubject), which the checkout reads for its balance.
 */
public final class PaymentSuccessHandler implements Function1<Object, Unit> {
    public final CheckoutViewModel viewModel;

    public PaymentSuccessHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object giftCard) {
        viewModel.selectedTabSubject.onNext(new OptionalValue(giftCard));
        return Unit.INSTANCE;
    }
}
