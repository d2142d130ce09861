/*
 * Lets one Kotlin Function1 serve as either an RxJava Consumer or an RxJava Function, with kind
 * fixed at construction selecting the branch. accept calls the function and discards its result.
 * apply calls the function and casts the result to the type kind names, returning a SingleSource,
 * Boolean, Module, Bitmap, List, Map, AnalyticsParam or e_2 to the calling stream. The object
 * holds only two final fields, so one instance can be shared across subscriptions.
 */
package app.session;

import android.graphics.Bitmap;

import uk.AnalyticsParam;

import com.ssmctech.peppersdk.model.view.Module;

import kotlin.jvm.functions.Function1;
import io.reactivex.b0_2;
import io.reactivex.e_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

// Wraps a function as a consumer or mapper; kind selects the result cast.
public final class FunctionAdapter implements Consumer, Function {
    /**
     * Selects the branch in both methods. Values above 28 or below 0 are not rejected and land in
     * each switch's default.
     */
    public final int kind;
    /**
     * Called once per accept or apply with the stream item. Its result is what apply returns.
     */
    public final Function1 function;

    /**
     * Takes the function before the kind, the reverse of ComparatorAdapter's argument order.
     * Nothing checks that kind is in range.
     */
    public FunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Consumer side: whatever the function returns is dropped, so only its side effects matter. An
     * exception it throws passes straight out to the calling stream.
     */
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // Every case, default included, makes the identical call, so kind has no effect here and
        // matters only to apply.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 17:
                function.invoke(obj);
                return;
            case 18:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 20:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    /**
     * Function side: the stream item goes in unchanged, and the function's result comes out after
     * a checked cast.
     */
    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // A result of the wrong type throws ClassCastException at the cast rather than later
        // downstream. A null result passes every cast and is returned as is, though RxJava
        // operators reject a null mapper result. For example, kind 2 returning a Boolean succeeds,
        // but kind 2 returning a Module fails here.
        switch (kind) {
            case 0:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 1:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 2:
                return (Boolean) function.invoke(obj);
            case 3:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 4:
                return (Module) function.invoke(obj);
            case 5:
                return (Boolean) function.invoke(obj);
            case 6:
                return (Module) function.invoke(obj);
            case 7:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 8:
                return (Module) function.invoke(obj);
            case 9:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 10:
                return (AnalyticsParam) function.invoke(obj);
            case 11:
                return (e_2) function.invoke(obj);
            case 12:
                return (Map) function.invoke(obj);
            case 13:
                return (e_2) function.invoke(obj);
            case 14:
                return (e_2) function.invoke(obj);
            case 15:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 16:
                return (Boolean) function.invoke(obj);
            case 17:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 18:
                return (Boolean) function.invoke(obj);
            case 19:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 20:
                // Kinds 20 and 22 expect a Bitmap and kind 23 expects a List, while kinds 4, 6 and
                // 8 expect a Module.
                return (Bitmap) function.invoke(obj);
            case 21:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 22:
                return (Bitmap) function.invoke(obj);
            case 23:
                return (List) function.invoke(obj);
            case 24:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 25:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 26:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 27:
                return (io.reactivex.SingleSource) function.invoke(obj);
            case 28:
                return (io.reactivex.SingleSource) function.invoke(obj);
            default:
                // Out-of-range kinds, such as 29 or -1, are treated as SingleSource producers.
                return (io.reactivex.SingleSource) function.invoke(obj);
        }
    }
}
