/*
 * Adapts one Kotlin Function1 to the two Rx interfaces f_2 and k_2, through accept and b. The
 * function and an int kind are fixed at construction. accept behaves the same for every kind: it
 * invokes the function and drops the result. b invokes the function and casts the result to the
 * type listed under that kind. PreOrderPresenter builds instances with kinds 0 to 3 around
 * SearchMenuMapper cases and OrderMenuSearchMapper.INSTANCE.
 */
package app.misavel;

import kotlin.jvm.functions.Function1;
import io.reactivex.b0_2;
import io.reactivex.q_2;

import java.util.List;
import java.util.Map;

import app.ui.orderdetail.OrderDetailFragment;

import app.model.OptionalValue;
import uk.AnalyticsParam;
import kotlin.Triple;

import yk.g_2;

/**
 * Wraps a Kotlin function as an Rx consumer and mapping function; the kind selects the result type.
 */
public final class RxFunctionWrapper implements io.reactivex.functions.f_2, io.reactivex.functions.k_2 {

    /**
     * Selects the cast in b. Values outside 0 to 28, negative ones included, take the default
     * branch, which casts to b0_2.
     */
    public final int kind;
    /**
     * Called by both accept and b with the incoming argument unchanged.
     */
    public final Function1 function;

    /**
     * Both values are stored as given, with no checks.
     */
    public RxFunctionWrapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every branch, default included, passes arg to function and ignores what it returns, so the
     * kind has no effect here and a function of any return type works.
     */
    @Override
    public void accept(Object arg) {
        Function1 tmp0 = function;
        switch(this.kind) {
            case 0:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 1:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 2:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 3:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 4:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 5:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 6:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 7:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 8:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 9:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 10:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 11:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 12:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 13:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 14:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 15:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 16:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 17:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 18:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 19:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 20:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 21:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 22:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 23:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 24:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 25:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 26:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 27:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            case 28:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
            default:
                g_2.o(tmp0, "$tmp0");
                tmp0.invoke(arg);
                return;
        }
    }

    /**
     * Returns the function's result after a checked cast chosen by kind. A null result passes any
     * cast and comes back as null. A non-null result of the wrong type throws ClassCastException.
     * For example, kind 2 with a function returning the Integer 3 fails, because only a Double is
     * accepted.
     */
    @Override
    public Object b(Object arg) {
        Function1 tmp0 = function;
        // Kinds that share a result type behave identically here. For example, 1, 3, 4, 5, 8, 17,
        // 26 and 27 all cast to List, so b cannot tell them apart.
        switch(this.kind) {
            case 0:
                g_2.o(tmp0, "$tmp0");
                return (OptionalValue) tmp0.invoke(arg);
            case 1:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 2:
                g_2.o(tmp0, "$tmp0");
                return (Double) tmp0.invoke(arg);
            case 3:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 4:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 5:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 6:
                g_2.o(tmp0, "$tmp0");
                return (Map) tmp0.invoke(arg);
            case 7:
                g_2.o(tmp0, "$tmp0");
                return (io.reactivex.e_2) tmp0.invoke(arg);
            case 8:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 9:
                g_2.o(tmp0, "$tmp0");
                // Kinds 9 and 28 both cast to String.
                return (String) tmp0.invoke(arg);
            case 10:
                g_2.o(tmp0, "$tmp0");
                // Kinds 10, 11 and the default all cast to b0_2, so an unknown kind returns the
                // same type as kind 10.
                return (b0_2) tmp0.invoke(arg);
            case 11:
                g_2.o(tmp0, "$tmp0");
                return (b0_2) tmp0.invoke(arg);
            case 12:
                g_2.o(tmp0, "$tmp0");
                // Kinds 12 and 13 both cast to io.reactivex.m_2, and kinds 7, 15 and 16 all cast
                // to io.reactivex.e_2.
                return (io.reactivex.m_2) tmp0.invoke(arg);
            case 13:
                g_2.o(tmp0, "$tmp0");
                return (io.reactivex.m_2) tmp0.invoke(arg);
            case 14:
                g_2.o(tmp0, "$tmp0");
                return (OptionalValue) tmp0.invoke(arg);
            case 15:
                g_2.o(tmp0, "$tmp0");
                return (io.reactivex.e_2) tmp0.invoke(arg);
            case 16:
                g_2.o(tmp0, "$tmp0");
                return (io.reactivex.e_2) tmp0.invoke(arg);
            case 17:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 18:
                g_2.o(tmp0, "$tmp0");
                // Kinds 18, 19 and 21 cast to AnalyticsParam, and kind 20 casts to kotlin Triple.
                return (AnalyticsParam) tmp0.invoke(arg);
            case 19:
                g_2.o(tmp0, "$tmp0");
                return (AnalyticsParam) tmp0.invoke(arg);
            case 20:
                g_2.o(tmp0, "$tmp0");
                return (Triple) tmp0.invoke(arg);
            case 21:
                g_2.o(tmp0, "$tmp0");
                return (AnalyticsParam) tmp0.invoke(arg);
            case 22: {
                int i = OrderDetailFragment.ORDER_ACTION_ID;
                g_2.o(tmp0, "$tmp0");
                return (q_2) tmp0.invoke(arg);
            }
            case 23:
                g_2.o(tmp0, "$tmp0");
                // Kinds 23 to 25 require a Boolean. A Kotlin function returning Boolean satisfies
                // this, since its result reaches Java boxed as java.lang.Boolean.
                return (Boolean) tmp0.invoke(arg);
            case 24:
                g_2.o(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(arg);
            case 25:
                g_2.o(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(arg);
            case 26:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 27:
                g_2.o(tmp0, "$tmp0");
                return (List) tmp0.invoke(arg);
            case 28:
                g_2.o(tmp0, "$tmp0");
                return (String) tmp0.invoke(arg);
            default:
                g_2.o(tmp0, "$tmp0");
                return (b0_2) tmp0.invoke(arg);
        }
    }
}
