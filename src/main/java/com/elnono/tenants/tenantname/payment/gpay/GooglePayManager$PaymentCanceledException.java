package com.elnono.tenants.tenantname.payment.gpay;

/**
 * The user closed the Google Pay sheet without paying; the checkout treats it as a cancellation,
 * not a failure.
 */
public final class GooglePayManager$PaymentCanceledException extends RuntimeException {

    public GooglePayManager$PaymentCanceledException() {
        super("Google Pay canceled");
    }
}
