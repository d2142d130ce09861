// Stand-in for Stripe Android's com.stripe.android.model.PaymentIntent (a payment and its state).
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    private final String id;
    private final Status status;

    public PaymentIntent(String id, Status status) {
        this.id = id;
        this.status = status;
    }

    public String getId() { return id; }

    @Override
    public Status getStatus() { return status; }
}
