/*
 * Adapts a single Function1 to three functional interfaces at once, so one object can be handed to
 * reactive operators as a mapper, a predicate or a consumer. The int flag, fixed at construction,
 * picks which cast b applies to the function's result. test always unboxes a Boolean, and accept
 * always discards the result. All three methods read the same two final fields and keep no other
 * state, so one instance gives the same behaviour wherever it is passed.
 */
package app.preorder2;

import kotlin.jvm.functions.Function1;
import io.reactivex.b0_2;
import io.reactivex.functions.f_2;
import io.reactivex.functions.k_2;
import io.reactivex.functions.l_2;
import io.reactivex.q_2;

import java.util.ArrayList;
import java.util.List;

import uk.j_2;

import app.preorder.PriceEvent;
import app.order.functions.OrderResult;

import app.model.OptionalValue;
import app.misavel.PreOrderMenuSearchFragment;

import yk.Intrinsics;

/**
 * Implements f_2, k_2 and l_2 together; the overridden b, test and accept each hand their argument
 * to function unchanged.
 */
public final class RxFunctionAdapter implements f_2, k_2, l_2 {
    /**
     * Chooses the result cast in b only; values with no case of their own, such as 17, 29 or -1,
     * take the default branch there.
     */
    public final int flag;
    public final Function1 function;

    /**
     * Nothing checks the flag range here, so an unexpected flag only shows up in b, where it gets
     * the default cast.
     */
    public RxFunctionAdapter(Function1 function1, int flag) {
        this.flag = flag;
        this.function = function1;
    }

    @Override
    public Object b(Object obj) {
        // Read into a local once, so whichever branch runs calls invoke on this same function.
        Function1 function1 = this.function;
        // Casts by flag: 0–3 and 5 Boolean; 4 Integer; 6 and 8 q_2; 7 and 14 List; 9 j_2; 10
        // ArrayList; 11 PriceEvent; 12 String; 15 OptionalValue; 26 PreOrderUpdate. Every other
        // value, including 17, falls to b0_2. A mismatched result throws ClassCastException, while
        // a null result passes through every cast and is returned as null.
        switch (this.flag) {
            // Example: a function returning Boolean.TRUE with flag 0 returns TRUE, while the same
            // function with flag 12 throws ClassCastException because a Boolean is not a String.
            case 0:
                Intrinsics.o(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 1:
                {
                    int flag = PreOrderMenuSearchFragment.NO_FLAGS;
                    Intrinsics.o(function1, "$tmp0");
                    return (Boolean) function1.invoke(obj);
                }
            case 2:
                {
                    int flag = PreOrderMenuSearchFragment.NO_FLAGS;
                    Intrinsics.o(function1, "$tmp0");
                    return (Boolean) function1.invoke(obj);
                }
            case 3:
                {
                    int flag = PreOrderMenuSearchFragment.NO_FLAGS;
                    Intrinsics.o(function1, "$tmp0");
                    return (Boolean) function1.invoke(obj);
                }
            case 4:
                {
                    int flag = PreOrderMenuSearchFragment.NO_FLAGS;
                    Intrinsics.o(function1, "$tmp0");
                    // Flag 4 is the only Integer branch: a result of 3 comes back as Integer 3,
                    // while a Long result would throw ClassCastException.
                    return (Integer) function1.invoke(obj);
                }
            case 5:
                Intrinsics.o(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 6:
                Intrinsics.o(function1, "$tmp0");
                return (q_2) function1.invoke(obj);
            case 7:
                Intrinsics.o(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 8:
                Intrinsics.o(function1, "$tmp0");
                return (q_2) function1.invoke(obj);
            case 9:
                Intrinsics.o(function1, "$tmp0");
                return (j_2) function1.invoke(obj);
            case 10:
                Intrinsics.o(function1, "$tmp0");
                return (ArrayList) function1.invoke(obj);
            case 11:
                Intrinsics.o(function1, "$tmp0");
                return (PriceEvent) function1.invoke(obj);
            case 12:
                Intrinsics.o(function1, "$tmp0");
                return (String) function1.invoke(obj);
            case 13:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 14:
                Intrinsics.o(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 15:
                Intrinsics.o(function1, "$tmp0");
                return (OptionalValue) function1.invoke(obj);
            case 16:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            // Flags 13, 16, 18 to 25 and 28 apply the same b0_2 cast as the default branch. Giving
            // one of them another type means adding or changing its own case rather than editing
            // the default.
            case 18:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 19:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 20:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 21:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 22:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 23:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 24:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 25:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 26:
                Intrinsics.o(function1, "$tmp0");
                // A function used with flag 26 must return an OrderResult or a subtype of it.
                return (OrderResult) function1.invoke(obj);
            case 27:
                Intrinsics.o(function1, "$tmp0");
                // Flag 27 is the only branch that casts to io.reactivex.SingleSource.
                return (io.reactivex.SingleSource) function1.invoke(obj);
            case 28:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            default:
                Intrinsics.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
        }
    }

    /**
     * Ignores flag entirely and always treats the result as a Boolean.
     */
    @Override
    public boolean test(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.o(function1, "$tmp0");
        // Unboxing means a null result throws NullPointerException and a non-Boolean result throws
        // ClassCastException, unlike the null pass-through in b.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * Runs function for its side effect and drops whatever it returns, so the result is never cast
     * and any value, including null, is accepted.
     */
    @Override
    public void accept(Object obj) {
        Function1 function1 = this.function;
        // Every branch, the default included, makes the same Intrinsics.o call on function and
        // then leaves the switch, so the flag does not change what accept does.
        switch (this.flag) {
            case 0:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 1:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 2:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 3:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 4:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 5:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 6:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 7:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 8:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 9:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 10:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 11:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 12:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 13:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 14:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 15:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 16:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 17:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 18:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 19:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 20:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 21:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 22:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 23:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 24:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 25:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 26:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 27:
                Intrinsics.o(function1, "$tmp0");
                break;
            case 28:
                Intrinsics.o(function1, "$tmp0");
                break;
            default:
                int flag = PreOrderMenuSearchFragment.NO_FLAGS;
                Intrinsics.o(function1, "$tmp0");
                break;
        }
        // Runs for every flag after the switch; an exception thrown by function reaches the caller
        // unchanged.
        function1.invoke(obj);
    }
}
