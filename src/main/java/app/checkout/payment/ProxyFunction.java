/*
 * Bridges one Kotlin Function2 into the two RxJava two-argument callback interfaces that this
 * package hands to operators. The type fixed at construction picks a switch branch in each method.
 * a() invokes the delegate and casts the result to kotlin.Pair, Double, List, OptionalValue or
 * Boolean, while i() invokes it and unboxes a Boolean. BaseCheckoutPresenter builds instances with
 * types 0 to 6, and each lambda it passes must return what its type's branch casts to.
 */
package app.checkout.payment;

import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;

import uk.AnalyticsParam;

import app.fenrotec.FenroTecByItemFragment;

import bill.ViewBillFragment;

import bill2.BaseBillFragment;


import app.model.OptionalValue;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Adapts one Function2 to both two-argument interfaces. type chooses the cast applied to the
 * delegate's result; a() and i() share the same delegate.
 */
public final class ProxyFunction implements io.reactivex.functions.c_2, io.reactivex.functions.d_2 {
    /**
     * Selects the branch in both a() and i(); a number with no case in a method uses that method's
     * default.
     */
    public final int type;
    public final Function2 delegate;

    public ProxyFunction(Function2 binaryFunction, int type) {
        this.type = type;
        this.delegate = binaryFunction;
    }

    /**
     * Each branch calls the delegate exactly once, with the two arguments in the order received,
     * and returns its result after the cast.
     */
    @Override
    public final Object a(Object first, Object second) {
        Object invoke;
        int type = this.type;
        Function2 binaryFunction = this.delegate;
        // Types without a case here, such as 2, 3, 4 and 21, fall to the default branch and are
        // cast to kotlin.Pair. A result of another class throws ClassCastException; a null
        // result passes every cast and is returned as null.
        switch (type) {
            // Type 0 carries SharedLambdas.AMOUNT_TO_PAIR for the tip and checkout pairing in
            // BaseCheckoutPresenter.
            case 0:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            // BaseCheckoutPresenter pairs type 1 with SwitchLambda index 13, so that lambda must
            // return a Double or null.
            case 1:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Double) binaryFunction.invoke(first, second);
            // BaseCheckoutPresenter uses type 5 with SharedLambdas.AVAILABLE_PAIR, so that lambda
            // must return a kotlin.Pair or null.
            case 5:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            // Type 6 carries SharedLambdas.TIP_PAIR in buildPaymentCompletable.
            case 6:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 7:
                // Reading the static field initialises the owning class first.
                int billTag = BaseBillFragment.DEFAULT_INDEX;
                yk.g_2.o(binaryFunction, "$tmp0");
                invoke = binaryFunction.invoke(first, second);
                return (List) invoke;
            case 8:
                yk.g_2.o(binaryFunction, "$tmp0");
                invoke = binaryFunction.invoke(first, second);
                return (OptionalValue) invoke;
            case 9:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 10:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 11:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 12:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 13:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 14:
                // Like case 7, cases 14, 19, 20 and the default read a static member of another
                // class before the delegate runs, which initialises that class if it has not been
                // initialised yet.
                BillMainActivity.Companion billMainTag = BillMainActivity.Companion;
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 15:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (List) binaryFunction.invoke(first, second);
            case 16:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (List) binaryFunction.invoke(first, second);
            case 17:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 18:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 19:
                int splitCode = FenroTecByItemFragment.ITEM_SPLIT_CODE;
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 20:
                int itemSplitCode = FenroTecByItemFragment.ITEM_SPLIT_CODE;
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
            case 22:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Double) binaryFunction.invoke(first, second);
            case 23:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Double) binaryFunction.invoke(first, second);
            case 24:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Double) binaryFunction.invoke(first, second);
            case 25:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 26:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            case 27:
                yk.g_2.o(binaryFunction, "$tmp0");
                return (Boolean) binaryFunction.invoke(first, second);
            default:
                int requestCode = ViewBillFragment.REQUEST_CODE;
                yk.g_2.o(binaryFunction, "$tmp0");
                return (kotlin.Pair) binaryFunction.invoke(first, second);
        }
    }

    /**
     * Each branch unboxes with booleanValue, so a null result throws NullPointerException and a
     * non-Boolean result throws ClassCastException. BaseCheckoutPresenter's types 2, 3 and 4 carry
     * ENTRY_EQUALS, ENTRY_EQUALS_ALT and LIST_EQUALS.
     */
    @Override
    public final boolean i(Object first, Object second) {
        boolean result;
        Object invoke;
        int type = this.type;
        Function2 binaryFunction = this.delegate;
        switch (type) {
            case 2:
                yk.g_2.o(binaryFunction, "$tmp0");
                result = ((Boolean) binaryFunction.invoke(first, second)).booleanValue();
                break;
            case 3:
                yk.g_2.o(binaryFunction, "$tmp0");
                result = ((Boolean) binaryFunction.invoke(first, second)).booleanValue();
                break;
            case 4:
                yk.g_2.o(binaryFunction, "$tmp0");
                result = ((Boolean) binaryFunction.invoke(first, second)).booleanValue();
                break;
            // Any other type, such as 0 or 5, behaves exactly as cases 2 to 4 do here.
            default:
                yk.g_2.o(binaryFunction, "$tmp0");
                invoke = binaryFunction.invoke(first, second);
                result = ((Boolean) invoke).booleanValue();
                break;
        }
        return result;
    }
}
