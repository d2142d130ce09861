package app.checkout;

import app.adapter.AwardItem;
import app.model.OptionalValue;

import kotlin.jvm.functions.Function3;

/**
 * TIP_DETAILS: what the bill's checkout info is asked for, from the order id, the chosen award
 * (an OptionalValue of AwardItem, sent as a discount) and the checkout step (an OptionalValue of
 * NavigationTarget, whose payment mode gives the split).
 */
public final class ResultMapper implements Function3<Object, Object, Object, Object> {
    public static final ResultMapper TIP_DETAILS = new ResultMapper(0);

    public final int kind;

    private ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object orderId, Object award, Object step) {
        Object awardValue = award instanceof OptionalValue ? ((OptionalValue) award).value : null;
        Object target = step instanceof OptionalValue ? ((OptionalValue) step).value : null;
        CheckoutDiscount discount = null;
        if (awardValue instanceof AwardItem) {
            AwardItem item = (AwardItem) awardValue;
            discount = new CheckoutDiscount(item.code, item.totalCashback);
        }
        SplitMode mode = target instanceof PaymentMode ? ((PaymentMode) target).mode : null;
        return new CheckoutData((String) orderId, mode, discount);
    }
}
