package checkout;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;

import kotlin.jvm.functions.Function1;

/**
 * The checkout flow's Rx callbacks that R8 gathered under one name, picked by kind; what target
 * holds depends on the kind.
 * <ul>
 * <li>As a seven-source combiner (kind 1, the split-bill request of OrderFlowFunction): target is
 * the combiner the seven latest values are handed to.</li>
 * <li>As a mapper (kinds 21 to 29, the pre-order checkout states of PreOrderCheckoutPresenter):
 * target is the Kotlin function a value is mapped with, its result returned unchanged.</li>
 * </ul>
 * The kinds that work on an app.checkout.CheckoutViewModel (its Function1 kinds 0 to 22 and the
 * Action kind 2 run after a tab was closed) join once CheckoutViewModel compiles.
 */
public final class CheckoutFunction implements Function, Function7 {
    public final Object target;
    public final int kind;

    public CheckoutFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value) throws Exception {
        switch (kind) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return ((Function1<Object, Object>) target).invoke(value);
            default:
                throw new IllegalStateException("CheckoutFunction kind " + kind + " is not a mapper");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7)
            throws Exception {
        switch (kind) {
            case 1:
                if (target instanceof kotlin.jvm.functions.Function7) {
                    return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) target)
                            .invoke(t1, t2, t3, t4, t5, t6, t7);
                }
                return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) target)
                        .apply(t1, t2, t3, t4, t5, t6, t7);
            default:
                throw new IllegalStateException("CheckoutFunction kind " + kind + " is not a combiner");
        }
    }
}
