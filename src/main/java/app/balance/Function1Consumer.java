/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value goes to handler unchanged.
 */
package app.balance;

import kotlin.jvm.functions.Function1;
import awards2.AwardDetailView;

import io.reactivex.functions.Consumer;

public final class Function1Consumer implements Consumer {
    /**
     * Only tells instances apart. Every branch of accept, the default included, makes the same
     * invoke call, so no value of kind changes what happens.
     */
    public final int kind;
    public final Function1 handler;

    /**
     * Argument order is function first, then kind, the reverse of DeferredActionRunnable's
     * constructor.
     */
    public Function1Consumer(Function1 function, int i10) {
        this.kind = i10;
        this.handler = function;
    }

    @Override
    public final void accept(Object obj) {
        // The handler's return value is dropped, and any exception it throws propagates to the
        // RxJava caller. Case 2 also reads AwardDetailView.stability, which makes the JVM
        // initialize AwardDetailView if it has not been initialized already.
        int i10 = this.kind;
        Function1 handler = this.handler;
        switch (i10) {
            case 0:
                handler.invoke(obj);
                return;
            case 1:
                handler.invoke(obj);
                return;
            case 2: {
                int stability = AwardDetailView.stability;
                handler.invoke(obj);
                return;
            }
            case 3:
                handler.invoke(obj);
                return;
            case 4:
                handler.invoke(obj);
                return;
            case 5:
                handler.invoke(obj);
                return;
            case 6:
                handler.invoke(obj);
                return;
            case 7:
                handler.invoke(obj);
                return;
            case 8:
                handler.invoke(obj);
                return;
            case 9:
                handler.invoke(obj);
                return;
            case 10:
                handler.invoke(obj);
                return;
            case 11:
                handler.invoke(obj);
                return;
            case 12:
                handler.invoke(obj);
                return;
            case 13:
                handler.invoke(obj);
                return;
            case 14:
                handler.invoke(obj);
                return;
            case 15:
                handler.invoke(obj);
                return;
            case 16:
                handler.invoke(obj);
                return;
            case 17:
                handler.invoke(obj);
                return;
            case 18:
                handler.invoke(obj);
                return;
            default:
                handler.invoke(obj);
                return;
        }
    }
}
