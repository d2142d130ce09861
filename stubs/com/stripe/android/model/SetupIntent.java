// Stand-in for Stripe Android's com.stripe.android.model.SetupIntent (a card setup and its
// outcome). The stand-in provider only ever hands out cancelled ones (see StripeKtx.kt).
package com.stripe.android.model;

/**
 * Keeps only four fields, and Error only a message, where Stripe's SetupIntent and its Error carry
 * more, such as an id and a code.
 */
public final class SetupIntent implements StripeIntent, java.io.Serializable {
    private final String paymentMethodId;
    private final Status status;
    private final PaymentMethod paymentMethod;
    private final Error lastSetupError;

    public SetupIntent(String paymentMethodId, Status status, PaymentMethod paymentMethod, Error lastSetupError) {
        this.paymentMethodId = paymentMethodId;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.lastSetupError = lastSetupError;
    }

    public String getPaymentMethodId() { return paymentMethodId; }
    @Override
    public Status getStatus() { return status; }
    public PaymentMethod getPaymentMethod() { return paymentMethod; }
    public Error getLastSetupError() { return lastSetupError; }

    public static final class Error implements java.io.Serializable {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() { return message; }
    }
}
