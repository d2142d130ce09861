/*
 * Wraps a Kotlin Function1 so it can be passed where three Rx functional interfaces are expected.
 * accept calls the function and drops its result, b calls it and casts the result to a type picked
 * by caseIndex, and test casts the result to Boolean. caseIndex only changes behaviour in b:
 * accept runs the function the same way for every index, and test ignores the index entirely. All
 * real logic lives in the wrapped function, so each instance pairs a function with the cast its
 * result must satisfy.
 */
package app.factory;

import components.ApplicationComponent;
import app.order.AppHelpers;
import app.order.start.AppSession;

import com.elnono.tenants.tenantname.TenantApplication;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import kotlin.jvm.functions.Function1;
import io.reactivex.b0_2;
import io.reactivex.q_2;

import java.util.List;

import app.model.OptionalValue;
import yk.g_2;

public final class Function1Adapter implements io.reactivex.functions.f_2, io.reactivex.functions.k_2, io.reactivex.functions.l_2 {
    /**
     * Chooses the return cast in b; listed values are 0 to 28, and any other value casts to b0_2,
     * just as 3 does.
     */
    public final int caseIndex;
    /**
     * Invoked by every method with the single argument that method receives; its result must match
     * the cast chosen by caseIndex, or b throws ClassCastException.
     */
    public final Function1 function;

    public Function1Adapter(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, including default, invokes the function once with obj and discards its
        // return value, so an index outside 0 to 28 behaves like any listed one.
        final int i = this.caseIndex;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                int i2 = ApplicationComponent.stable;
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                g_2.o(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        // Example: with caseIndex 13 and a function returning Boolean.TRUE, b returns TRUE; if the
        // function returned a String instead, the cast at that return would throw
        // ClassCastException.
        final int i = this.caseIndex;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                int i2 = ApplicationComponent.stable;
                g_2.o(function1, "$tmp0");
                // Indices 0, 1 and 2 expect a String result.
                return (String) function1.invoke(obj);
            case 1:
                int i3 = ApplicationComponent.stable;
                g_2.o(function1, "$tmp0");
                return (String) function1.invoke(obj);
            case 2:
                int i4 = ApplicationComponent.stable;
                g_2.o(function1, "$tmp0");
                return (String) function1.invoke(obj);
            // Case 3 shares the default branch, so index 3 and any index below 0 or above 28 cast
            // to b0_2.
            case 3:
            default:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 4:
                g_2.o(function1, "$tmp0");
                // Indices 4, 14 and 20 expect an OptionalValue.
                return (OptionalValue) function1.invoke(obj);
            case 5:
                g_2.o(function1, "$tmp0");
                return (io.reactivex.m_2) function1.invoke(obj);
            case 6:
                g_2.o(function1, "$tmp0");
                // Only index 6 expects an OrderV4Item, only 12 a q_2, and only 21 a
                // TenantSettings.
                return (OrderV4Item) function1.invoke(obj);
            case 7:
                g_2.o(function1, "$tmp0");
                return (uk.j_2) function1.invoke(obj);
            case 8:
                g_2.o(function1, "$tmp0");
                // Indices 8 to 11 all expect a List; the cast does not check element types, so a
                // mismatch there only surfaces when an element is read.
                return (List) function1.invoke(obj);
            case 9:
                g_2.o(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 10:
                g_2.o(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 11:
                g_2.o(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 12:
                AppHelpers appHelpers = AppSession.helpers;
                g_2.o(function1, "$tmp0");
                return (q_2) function1.invoke(obj);
            case 13:
                g_2.o(function1, "$tmp0");
                // Indices 13, 15 and 24 expect a Boolean.
                return (Boolean) function1.invoke(obj);
            case 14:
                g_2.o(function1, "$tmp0");
                return (OptionalValue) function1.invoke(obj);
            case 15:
                g_2.o(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 16:
                g_2.o(function1, "$tmp0");
                // Indices 16 to 19, 22, 23, 25 and 26 cast to b0_2, like case 3.
                return (b0_2) function1.invoke(obj);
            case 17:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 18:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 19:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 20:
                g_2.o(function1, "$tmp0");
                return (OptionalValue) function1.invoke(obj);
            case 21:
                g_2.o(function1, "$tmp0");
                return (TenantSettings) function1.invoke(obj);
            case 22:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 23:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 24:
                g_2.o(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 25:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 26:
                g_2.o(function1, "$tmp0");
                return (b0_2) function1.invoke(obj);
            case 27:
                g_2.o(function1, "$tmp0");
                return (uk.j_2) function1.invoke(obj);
            case 28:
                g_2.o(function1, "$tmp0");
                return (io.reactivex.e_2) function1.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = ApplicationComponent.stable;
        Function1 function1 = this.function;
        g_2.o(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
    }
}
