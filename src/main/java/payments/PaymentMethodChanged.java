package payments;

/**
 * Posted on the event bus when the stored payment method has changed (for example after a login,
 * which stores the user's payment method); kind tells which change it was.
 */
public final class PaymentMethodChanged {
    public final int kind;

    public PaymentMethodChanged(int kind) {
        this.kind = kind;
    }
}
