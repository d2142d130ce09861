package payment;

import app.checkout.PaymentRequest;

/**
 * A bill payment the user confirmed from the overpayment prompt (OverpaymentClickListener): the
 * payment they asked for ({@code data}, from the overpayment error) and which of the prompt's two
 * buttons confirmed it ({@code code} 0 or 1).
 */
public final class CheckoutAction implements PaymentRequest {
    public final Object data;
    public final int code;

    public CheckoutAction(Object data, int code) {
        this.data = data;
        this.code = code;
    }
}
