package googlepay;

/**
 * A payment method a gateway created from a Google Pay payment: its id and, when the gateway asks
 * for one, the client secret of a further confirmation.
 */
public final class PaymentMethodResult {
    public final String paymentMethodId;
    public final String clientSecret;

    public PaymentMethodResult(String paymentMethodId, String clientSecret) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
    }
}
