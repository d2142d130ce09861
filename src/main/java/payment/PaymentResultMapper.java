package payment;

import app.order.functions.OrderResult;

import com.ssmctech.peppersdk.model.order.OrderV4;

import googlepay.GooglePayData;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import paybybank.PaymentSuccess;

/**
 * Turns the order PreOrderUseCase.createOrder placed into the result the success dialog words by
 * payment: paid by bank (with the bank's receipt), by Google Pay (with the card the wallet
 * reported in the payment's extra data, when it did), or else by card.
 */
public final class PaymentResultMapper implements Function1<Object, Object> {
    public final PaymentSuccess bankPayment;
    public final GooglePayData googlePay;

    public PaymentResultMapper(PaymentSuccess bankPayment, GooglePayData googlePay) {
        this.bankPayment = bankPayment;
        this.googlePay = googlePay;
    }

    @Override
    public Object invoke(Object value) {
        OrderV4 order = (OrderV4) value;
        if (bankPayment != null) {
            return new OrderResult.PayByBank(order, bankPayment);
        }
        if (googlePay != null) {
            Map data = googlePay.paymentInfo != null ? googlePay.paymentInfo.additionalData : null;
            Object network = data != null ? data.get("cardNetwork") : null;
            Object lastDigits = data != null ? data.get("cardDetails") : null;
            return new OrderResult.GooglePay(order, new OrderResult.GooglePayCard(
                    network != null ? network.toString() : null, lastDigits != null ? lastDigits.toString() : null));
        }
        return new OrderResult.Card(order);
    }
}
