package com.elnono.tenants.tenantname.payment.payment_method_manager;

/**
 * The user left adding or choosing a payment method without finishing; callers do not report it
 * as an error.
 */
public final class PaymentMethodManager$CanceledError extends RuntimeException {

    public PaymentMethodManager$CanceledError() {
        super("Payment method canceled");
    }
}
