package checkout;

import app.bill.model.PaymentResult;

/**
 * A payment choice made from a gateway and the result of paying with it: the gateway's id, title
 * and description together with the result.
 */
public final class PaymentOption {
    public final String id;
    public final PaymentResult result;
    public final String title;
    public final String description;

    public PaymentOption(String id, PaymentResult result, String title, String description) {
        this.id = id;
        this.result = result;
        this.title = title;
        this.description = description;
    }
}
