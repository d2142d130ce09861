/*
 * Lets one Kotlin Function1 serve as either of two callback interfaces. accept runs the function
 * and discards its result, while b returns the result after a cast chosen by opCode, which the
 * caller fixes in the constructor. In accept every branch, default included, does the same thing,
 * so opCode changes behaviour only in b.
 */
package app.ui.fragments;

import android.text.Spanned;

import app.order.functions.OrderResult;

import kotlin.jvm.functions.Function1;
import io.reactivex.b0_2;

import java.util.List;

import app.model.OptionalValue;

public final class RxCallbackAdapter implements io.reactivex.functions.f_2, io.reactivex.functions.k_2 {
    /**
     * Selects the cast in b; any value above 28 or below 0 falls to the default branch, which
     * casts to Boolean.
     */
    public final int opCode;
    /**
     * Called once per accept or b call, with the incoming value passed through unchanged.
     */
    public final Function1 function;

    /**
     * Parameters arrive as (function, opCode) but are assigned opCode first; the order makes no
     * difference since both fields are final and set once.
     */
    public RxCallbackAdapter(Function1 function, int opCode) {
        this.opCode = opCode;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // All thirty branches are identical: yk.g_2.o is given the function, which is then invoked
        // and its return value dropped, so a new opCode needs no change here.
        switch (opCode) {
            case 0:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 1:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 2:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 3:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 6:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 7:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 8:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 9:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 10:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 11:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 12:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 13:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 14:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 15:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 16:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 17:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 18:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 19:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 20:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 21:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 22:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 23:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 24:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 25:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 26:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 27:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            case 28:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
            default:
                yk.g_2.o(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }

    @Override
    public Object b(Object value) {
        // Each cast checks the result type at run time, so a function returning another type makes
        // b throw ClassCastException rather than pass a mistyped value on; null passes every cast
        // and is returned as null. For example, a String result works under opCode 20 but fails
        // the Spanned cast under 13.
        switch (opCode) {
            // Result types by opCode: Double for 0 and 1, io.reactivex.e_2 for 2 and 3, Boolean
            // for 4, 9 to 12, 18, 19 and default, List for 5 to 8 and 24, Spanned for 13,
            // OptionalValue for 14 to 16, 21 and 27, b0_2 for 17, 23, 25 and 26, String for 20,
            // OrderResult for 28, and no cast for 22.
            case 0:
                yk.g_2.o(function, "$tmp0");
                // Only Double passes, so a Float or Integer result fails here even though both are
                // numbers; boxed types do not widen in a cast.
                return (Double) function.invoke(value);
            case 1:
                yk.g_2.o(function, "$tmp0");
                return (Double) function.invoke(value);
            case 2:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(value);
            case 3:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(value);
            case 4:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 5:
                yk.g_2.o(function, "$tmp0");
                // List is cast raw, so element types are not checked here; a wrong element type
                // shows up only when the caller reads an element.
                return (List) function.invoke(value);
            case 6:
                yk.g_2.o(function, "$tmp0");
                return (List) function.invoke(value);
            case 7:
                yk.g_2.o(function, "$tmp0");
                return (List) function.invoke(value);
            case 8:
                yk.g_2.o(function, "$tmp0");
                return (List) function.invoke(value);
            case 9:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 10:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 11:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 12:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 13:
                yk.g_2.o(function, "$tmp0");
                // Spanned is an interface, so any implementing object passes, such as a
                // SpannableString; a plain String does not.
                return (Spanned) function.invoke(value);
            case 14:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(value);
            case 15:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(value);
            case 16:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(value);
            case 17:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(value);
            case 18:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 19:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(value);
            case 20:
                yk.g_2.o(function, "$tmp0");
                // String is final, so only an actual String or null gets through.
                return (String) function.invoke(value);
            case 21:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(value);
            // Opcode 22 hands on a paging source's page or load error (ActionsSummaryUseCase); 28
            // expects an OrderResult.
            case 22:
                yk.g_2.o(function, "$tmp0");
                // The only branch without a cast, so it cannot throw ClassCastException and the
                // result reaches the caller as a plain Object.
                return function.invoke(value);
            case 23:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(value);
            case 24:
                yk.g_2.o(function, "$tmp0");
                return (List) function.invoke(value);
            case 25:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(value);
            case 26:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(value);
            case 27:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(value);
            case 28:
                yk.g_2.o(function, "$tmp0");
                return (OrderResult) function.invoke(value);
            default:
                yk.g_2.o(function, "$tmp0");
                // A caller using an opCode outside 0 to 28 must supply a function returning
                // Boolean or null, or this cast throws.
                return (Boolean) function.invoke(value);
        }
    }
}
