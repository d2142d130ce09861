package paybybank;

/**
 * A finished Pay by Bank payment: the provider's receipt id.
 */
public final class PaymentSuccess {
    public final String receiptId;

    public PaymentSuccess(String receiptId) {
        this.receiptId = receiptId;
    }
}
