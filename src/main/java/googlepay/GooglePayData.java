package googlepay;

/**
 * A finished Google Pay payment as the checkout sends it with the order: the gateway's payment
 * info (token and additional data).
 */
public final class GooglePayData {
    public final GooglePayPaymentInfo paymentInfo;

    public GooglePayData(GooglePayPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
