package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.model.OptionalValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a gift-card lookup on the bill checkout: the card found becomes the selected gift card
 * (selectedTabSubject), which the checkout reads for its balance; a card with no balance is not
 * selected and raises GiftCardZeroBalanceError on the journey's error stream (tabSubject).
 */
public final class PaymentSuccessHandler implements Function1<Object, Unit> {
    public final CheckoutViewModel viewModel;

    public PaymentSuccessHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object giftCard) {
        Double balance = ((com.ssmctech.peppersdk.model.order.GiftCardDataResponse) giftCard).balance;
        if (balance != null && balance <= 0) {
            // A card with nothing left on it can't pay: none stays selected and the user is told.
            viewModel.selectedTabSubject.onNext(new OptionalValue(null));
            viewModel.tabSubject.onNext(new BillUseCase.JourneyError.GiftCardZeroBalanceError());
            return Unit.INSTANCE;
        }
        viewModel.selectedTabSubject.onNext(new OptionalValue(giftCard));
        return Unit.INSTANCE;
    }
}
