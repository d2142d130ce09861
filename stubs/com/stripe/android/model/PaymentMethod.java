// Stand-in for Stripe Android's com.stripe.android.model.PaymentMethod (a stored payment method).
package com.stripe.android.model;

public final class PaymentMethod implements java.io.Serializable {
    private final String id;
    private final String customerId;

    public PaymentMethod(String id, String customerId) {
        this.id = id;
        this.customerId = customerId;
    }

    public String getId() { return id; }
    public String getCustomerId() { return customerId; }
}
