/*
 * Adapts one Kotlin Function1 to both RxJava roles, Consumer and Function, with caseIndex choosing
 * a branch. apply calls the function and casts its result to the type fixed for that index, and
 * accept calls it and drops the result. A few branches read a $stable static first, and which
 * indices do so differs between apply and accept.
 */
package app.checkin;

import kotlin.jvm.functions.Function1;
import app.balance.LoyaltyBalanceView;
import app.fenrotec.FenroTecByItemFragment;
import app.caldatec.FenroTecByPercentFragment;
import app.checkout.CheckoutData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class RxFunctionAdapter implements Consumer, Function {
    /**
     * Invoked exactly once per apply or accept call, with the value that Rx passes in.
     */
    public final Function1 function;
    /**
     * Fixed at construction. Values 0 to 28 have their own branches, and any other value, such as
     * 29 or -1, takes the default branch in both methods.
     */
    public final int caseIndex;

    public RxFunctionAdapter(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Returns the function's result after a checked cast. A result of the wrong type throws
     * ClassCastException here; for example, case 19 with a function returning "yes" throws, while
     * one returning Boolean.TRUE returns it. A null result passes every cast and comes back as
     * null.
     */
    @Override
    public final Object apply(Object obj) {
        // Reads of the static fields only trigger class initialization
        int stable;
        // Read once before the switch; every branch passes it to yk.g_2.o with the label $tmp0
        // before invoking it.
        Function1 function1 = this.function;
        switch (this.caseIndex) {
            case 0:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke = function1.invoke(obj);
                // Cases 0 to 3 all return io.reactivex.q_2; apart from the cast target, every
                // branch here has the same shape.
                return (io.reactivex.q_2) objInvoke;
            case 1:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke2 = function1.invoke(obj);
                return (io.reactivex.q_2) objInvoke2;
            case 2:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke3 = function1.invoke(obj);
                return (io.reactivex.q_2) objInvoke3;
            case 3:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke4 = function1.invoke(obj);
                return (io.reactivex.q_2) objInvoke4;
            case 4:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke5 = function1.invoke(obj);
                // Cases 4 and 23 return io.reactivex.e_2.
                return (io.reactivex.e_2) objInvoke5;
            case 5:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke6 = function1.invoke(obj);
                // Strings come from cases 5, 7, 8, 9 and 15.
                return (String) objInvoke6;
            case 6:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke7 = function1.invoke(obj);
                // Cases 6 and 14 return io.reactivex.b0_2.
                return (io.reactivex.b0_2) objInvoke7;
            case 7:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke8 = function1.invoke(obj);
                return (String) objInvoke8;
            case 8:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke9 = function1.invoke(obj);
                return (String) objInvoke9;
            case 9:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke10 = function1.invoke(obj);
                return (String) objInvoke10;
            // Case 10 yields CheckoutData, cases 11, 13 and 16 yield a Pair, and case 12 yields
            // a Triple.
            case 10:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke11 = function1.invoke(obj);
                return (CheckoutData) objInvoke11;
            case 11:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke12 = function1.invoke(obj);
                return (kotlin.Pair) objInvoke12;
            case 12:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke13 = function1.invoke(obj);
                return (kotlin.Triple) objInvoke13;
            case 13:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke14 = function1.invoke(obj);
                return (kotlin.Pair) objInvoke14;
            case 14:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke15 = function1.invoke(obj);
                return (io.reactivex.b0_2) objInvoke15;
            case 15:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke16 = function1.invoke(obj);
                return (String) objInvoke16;
            case 16:
                // Cases 16 and 17 read FenroTecByItemFragment first, so a failure in its
                // initialization surfaces here before the function runs. Case 24 does the same
                // with FenroTecByPercentFragment.
                stable = FenroTecByItemFragment.$stable;
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke17 = function1.invoke(obj);
                return (kotlin.Pair) objInvoke17;
            case 17:
                stable = FenroTecByItemFragment.$stable;
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke18 = function1.invoke(obj);
                // Lists come from cases 17, 18 and 20.
                return (List) objInvoke18;
            case 18:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke19 = function1.invoke(obj);
                return (List) objInvoke19;
            case 19:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke20 = function1.invoke(obj);
                // Booleans come from cases 19, 22, 24, 26 and 27.
                return (Boolean) objInvoke20;
            case 20:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke21 = function1.invoke(obj);
                return (List) objInvoke21;
            case 21:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke22 = function1.invoke(obj);
                // Doubles come from cases 21 and 25.
                return (Double) objInvoke22;
            case 22:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke23 = function1.invoke(obj);
                return (Boolean) objInvoke23;
            case 23:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke24 = function1.invoke(obj);
                return (io.reactivex.e_2) objInvoke24;
            case 24:
                stable = FenroTecByPercentFragment.$stable;
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke25 = function1.invoke(obj);
                return (Boolean) objInvoke25;
            case 25:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke26 = function1.invoke(obj);
                return (Double) objInvoke26;
            case 26:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke27 = function1.invoke(obj);
                return (Boolean) objInvoke27;
            case 27:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke28 = function1.invoke(obj);
                return (Boolean) objInvoke28;
            case 28:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke29 = function1.invoke(obj);
                // Case 28 and the default both cast to Integer.
                return (Integer) objInvoke29;
            // Reached for any index outside 0 to 28.
            default:
                yk.g_2.o(function1, "$tmp0");
                Object objInvoke30 = function1.invoke(obj);
                return (Integer) objInvoke30;
        }
    }

    /**
     * Runs the function only for its effects and discards its return value, so no cast happens and
     * any return type is accepted. An exception thrown by the function propagates to the caller.
     * Cases 0 to 27 behave identically.
     */
    @Override
    public final void accept(Object obj) {
        // Written only by the case 28 and default branches.
        int stable;
        Function1 function1 = this.function;
        switch (this.caseIndex) {
            case 0:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                // In accept, only case 28 and the default read a static first,
                // LoyaltyBalanceView.$stable, while apply reads nothing for these indices. The
                // fragment reads for cases 16, 17 and 24 happen only through apply.
                stable = LoyaltyBalanceView.$stable;
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                // Behaves like case 28 for any index outside 0 to 28, such as 29.
                stable = LoyaltyBalanceView.$stable;
                yk.g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
