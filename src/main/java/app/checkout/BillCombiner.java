package app.checkout;

import app.model.OptionalValue;

import kotlin.jvm.functions.Function2;

/**
 * Combines the bill with the current checkout step (an OptionalValue of NavigationTarget): kind 0
 * tells whether the bill's items can be picked (paying for chosen items), kind 1 whether a tip can
 * be added (tips on and a payment mode chosen).
 */
public final class BillCombiner implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public BillCombiner(CheckoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bill, Object step) {
        Object target = step instanceof OptionalValue ? ((OptionalValue) step).value : null;
        boolean paying = target instanceof PaymentMode;
        if (kind == 0) {
            return paying && ((PaymentMode) target).mode instanceof SplitByItems;
        }
        return paying && ((app.checkin.TipManager) viewModel.tipManager.get()).isTipsEnabled();
    }
}
