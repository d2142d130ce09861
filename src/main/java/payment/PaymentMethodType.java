package payment;

/**
 * How the user last paid at checkout. The key is what the session stores under
 * "preferred_payment_method", so the next checkout preselects the same kind of method.
 */
public enum PaymentMethodType {
    CARD("card"),
    GPAY("gpay"),
    PAY_BY_BANK("pay_by_bank");

    public final String key;

    PaymentMethodType(String key) {
        this.key = key;
    }
}
