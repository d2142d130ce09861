package com.elnono.tenants.tenantname.commons.journeys.checkout.mvp;

/**
 * Conditions that stop a checkout before it pays, raised as errors in the payment chain and
 * told apart by the checkout presenter's error handling.
 */
public abstract class BaseCheckoutContract$CheckoutConditionError extends RuntimeException {

    protected BaseCheckoutContract$CheckoutConditionError() {
        super();
    }

    /** The tip has to be updated (confirmed) before paying; the screen asks for it. */
    public static final class TipUpdateRequested extends BaseCheckoutContract$CheckoutConditionError {
    }

    /** The checkout is not in a state that can pay; nothing is shown for it. */
    public static final class InvalidState extends BaseCheckoutContract$CheckoutConditionError {
    }
}
