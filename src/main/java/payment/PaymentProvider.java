package payment;

/**
 * The card payment provider a saved card belongs to; the backend receives its name.
 */
public enum PaymentProvider {
    STRIPE,
    JUDO,
    BRAINTREE,
    SQUARE,
    WORLDPAY
}
