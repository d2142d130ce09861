// Stand-in for Stripe Android's com.stripe.android.model.PaymentMethodCreateParams (what a new
// payment method is made from).
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final CardParams card;

    private PaymentMethodCreateParams(CardParams card) {
        this.card = card;
    }

    public static PaymentMethodCreateParams createCard(CardParams cardParams) {
        return new PaymentMethodCreateParams(cardParams);
    }

    /** Params from a Google Pay PaymentData JSON. */
    public static PaymentMethodCreateParams createFromGooglePay(org.json.JSONObject googlePayPaymentData) {
        return new PaymentMethodCreateParams(null);
    }

    public CardParams getCard() { return card; }
}
