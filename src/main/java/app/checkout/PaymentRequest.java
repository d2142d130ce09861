package app.checkout;

/**
 * What a bill checkout submits a payment with; the checkout may also submit without one (null),
 * taking the payment from its current selection.
 */
public interface PaymentRequest {
}
