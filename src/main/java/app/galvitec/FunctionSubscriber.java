/*
 * Adapts a Kotlin one-argument function into an RxJava SingleOnSubscribe: each subscription passes
 * its emitter to the function, and the function's return value is ignored.
 */
package app.galvitec;

import kotlin.jvm.functions.Function1;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FunctionSubscriber implements SingleOnSubscribe {
    public final Function1 function;

    public FunctionSubscriber(Function1 function) {
        this.function = function;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        this.function.invoke(emitter);
    }
}
