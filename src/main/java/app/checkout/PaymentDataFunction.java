/*
 * Wraps the backend's answer to a payment in a PaymentResult with the Google Pay data and bank
 * details fixed at construction; CheckoutLambdas' result mapper later checks Google Pay data
 * first, then bank details, to pick the success dialog.
 */
package app.checkout;

import app.paybybank.PayByBankDetails;

import com.ssmctech.peppersdk.model.order.OrderV4;

import googlepay.GooglePayData;

import kotlin.jvm.functions.Function1;

/** Binds the paid order the backend answered with to how it was paid. */
public final class PaymentDataFunction implements Function1<Object, Object> {
    public final GooglePayData googlePayData;
    public final PayByBankDetails bankDetails;

    public PaymentDataFunction(GooglePayData googlePayData, PayByBankDetails bankDetails) {
        this.googlePayData = googlePayData;
        this.bankDetails = bankDetails;
    }

    @Override
    public Object invoke(Object order) {
        // A null answer fails this check too, so it throws rather than building a result without
        // an order.
        if (!(order instanceof OrderV4)) {
            throw new IllegalStateException("The payment did not answer with an order");
        }
        return new PaymentResult((OrderV4) order, googlePayData, bankDetails);
    }
}
