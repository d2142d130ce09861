package app.checkout;

import app.model.OptionalValue;

import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.jvm.functions.Function5;

/**
 * Whether the bill can be submitted for payment: a payment mode is chosen and the bill is not
 * paid yet. Takes the bill, the checkout step, the Google Pay data, the gift card and the award, in
 * that order (kind 2).
 */
public final class SubmitStateCombiner implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public SubmitStateCombiner(int kind, CheckoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object bill, Object step, Object googlePay, Object giftCard, Object award) {
        Object target = step instanceof OptionalValue ? ((OptionalValue) step).value : null;
        return target instanceof PaymentMode && bill instanceof OrderV4 && !viewModel.isOrderPaid((OrderV4) bill);
    }
}
