package errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a failed location request to the check-in prompt's emitter as failureCode (the check-in
 * then goes on without the user's position). The kind only tells the call sites apart.
 */
public final class ErrorEmitter implements Function1<Object, Unit> {
    public final int failureCode;
    public final int kind;
    public final io.reactivex.y_2 emitter;

    public ErrorEmitter(int failureCode, int kind, io.reactivex.y_2 emitter) {
        this.failureCode = failureCode;
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object error) {
        ((io.reactivex.internal.operators.single.a_2) emitter).c(failureCode);
        return Unit.INSTANCE;
    }
}
