/*
 * Adapts one Kotlin Function1 to three callback interfaces, f_2 and k_2 from the reactive library
 * and SuccessListener, so the same lambda can be handed to whichever shape an operator expects.
 * The kind number fixed at construction matters only in b, where it picks the type the function's
 * result is cast to. accept and onSuccess call the function with the incoming value and drop any
 * result, whatever the kind. Every path passes the function to yk.g_2.o with the label "$tmp0"
 * before invoking it.
 */
package app.bill.checkout;

import callbacks.SuccessListener;


import kotlin.jvm.functions.Function1;

import io.reactivex.b0_2;
import io.reactivex.m_2;
import io.reactivex.q_2;


import results.Outcome;

import app.checkin.ItemSource;
import app.checkin.PermissionRequester;

import app.model.OptionalValue;
/**
 * All three interfaces live on one class, so a single adapter type, told apart only by kind, can
 * stand in for each lambda in a chain.
 */
public final class RxFunctionAdapter implements io.reactivex.functions.f_2, io.reactivex.functions.k_2, SuccessListener {
    /**
     * Meant to lie in 0 to 28; other values do not fail but fall into each method's default
     * branch.
     */
    public final int kind;
    /**
     * The wrapped lambda; every method hands it the incoming value unchanged.
     */
    public final Function1 function;

    public RxFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * All 30 branches, default included, run the same code, so accept behaves alike for any kind,
     * and the function's return value is discarded.
     */
    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        // The switch adds no per-kind behaviour here; a change meant for one kind belongs in b,
        // where the kinds differ.
        switch (kind) {
            case 0: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 1: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 2: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 3: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 4: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 5: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 6: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 7: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 8: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 9: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 10: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 11: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 12: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 13: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 14: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 15: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 16: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 17: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 18: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 19: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 20: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 21: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 22: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 23: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 24: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 25: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 26: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 27: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            case 28: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
            default: {
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            }
        }
    }

    /**
     * Returns the function's result after a cast chosen by kind: OptionalValue for 0, b0_2 for 1,
     * 5, 6, 11 to 14, 16, 21, 22 and 25, Boolean for 4, ObservableSource for 7, io.reactivex.e_2
     * for 8 and 17 to 19, uk.j_2 for 9, ItemSource for 10, String for 15, Outcome for 20.
     */
    @Override
    public Object b(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                yk.g_2.o(function, "$tmp0");
                return (OptionalValue) function.invoke(o);
            case 1:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 4:
                yk.g_2.o(function, "$tmp0");
                return (Boolean) function.invoke(o);
            case 5:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 6:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 7:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.ObservableSource) function.invoke(o);
            case 8:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(o);
            case 9:
                yk.g_2.o(function, "$tmp0");
                return (uk.j_2) function.invoke(o);
            case 10:
                // Reading this static field initialises PermissionRequester, if that has not
                // happened yet, before the function runs.
                kotlin.reflect.KProperty[] properties = PermissionRequester.DELEGATED_PROPERTIES;
                yk.g_2.o(function, "$tmp0");
                return (ItemSource) function.invoke(o);
            case 11:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 12:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 13:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 14:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 15:
                // For example, an adapter of kind 15 whose function returns an Integer throws
                // ClassCastException inside b, not later downstream; a null result passes every
                // cast and comes back as null.
                yk.g_2.o(function, "$tmp0");
                return (String) function.invoke(o);
            case 16:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 17:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(o);
            case 18:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(o);
            case 19:
                yk.g_2.o(function, "$tmp0");
                return (io.reactivex.e_2) function.invoke(o);
            case 20:
                yk.g_2.o(function, "$tmp0");
                return (Outcome) function.invoke(o);
            case 21:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 22:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 23:
                yk.g_2.o(function, "$tmp0");
                // Kinds 23 and 24 return the result as a plain Object, leaving any type check to
                // the code that consumes it.
                return function.invoke(o);
            case 24:
                yk.g_2.o(function, "$tmp0");
                return function.invoke(o);
            case 25:
                yk.g_2.o(function, "$tmp0");
                return (b0_2) function.invoke(o);
            case 26:
                // Also the bill checkout's mappers (a list, a tip option), so no cast here.
                yk.g_2.o(function, "$tmp0");
                return function.invoke(o);
            case 27:
                yk.g_2.o(function, "$tmp0");
                return function.invoke(o);
            case 28:
                yk.g_2.o(function, "$tmp0");
                return function.invoke(o);
            // Kinds 2 and 3, and any kind outside 0 to 28, land here and are handled as kind 28.
            default:
                yk.g_2.o(function, "$tmp0");
                return function.invoke(o);
        }
    }

    /**
     * Invokes the function with the success value and ignores its result; case 2 and the default
     * run the same code, so kind does not change the outcome.
     */
    @Override
    public void onSuccess(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 2:
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

            default:
                yk.g_2.o(function, "$tmp0");
                function.invoke(o);
                break;

        }
    }
}
