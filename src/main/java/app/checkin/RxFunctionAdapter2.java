/*
 * Wraps a Kotlin Function1 so it can serve RxJava as either a Consumer or a Function, with an
 * integer kind chosen by the caller. As a Consumer, accept calls the function with the item and
 * drops its return value. The call is the same for every kind, and kind 22 only adds a read of
 * PermissionRequester.callbackFiredProperties. As a Function, apply calls the function and casts
 * its result by kind: 0 to e_2, 1 to SingleSource, and any other value to Publisher. The callers
 * in this package use it as a Consumer, for example kinds 17, 18 and 19 for order tracking results
 * and 12 and 13 for push token outcomes.
 */
package app.checkin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import org.reactivestreams.Publisher;

public final class RxFunctionAdapter2 implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * Shared by apply and accept, so one value picks both a cast in apply and a case in accept.
     * For example, 19 is a plain call in accept but a Publisher cast in apply.
     */
    public final int kind;
    /**
     * Not checked in the constructor, so a null function is accepted here and only fails on the
     * first apply or accept.
     */
    public final Function1 function;

    /**
     * Both values are stored as given, with no range check, so any int is accepted as a kind.
     */
    public RxFunctionAdapter2(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * A result of the wrong type throws ClassCastException here, inside the stream, not when the
     * adapter is built.
     */
    @Override
    public Object apply(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield (io.reactivex.e_2) this.function.invoke(obj);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield (io.reactivex.SingleSource) this.function.invoke(obj);
            }
            // Every kind other than 0 and 1 lands here, including 17 to 19, which are used as
            // consumers elsewhere.
            default -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield (Publisher) this.function.invoke(obj);
            }
        };
    }

    /**
     * Any exception thrown by the function propagates out of accept to the RxJava caller.
     */
    @Override
    public void accept(Object obj) {

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 22:
                // Reading this static field makes the JVM initialize PermissionRequester if it has
                // not been initialized yet.
                KProperty[] kProperties2 = PermissionRequester.callbackFiredProperties;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            // Values above 28 or below 0 take the default case, which behaves the same as the
            // numbered cases.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
        }
    }
}
