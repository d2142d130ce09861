package rxutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the outcome of a location request to the check-in prompt's emitter: a location (or true)
 * gives successCode, nothing (null or false) gives failureCode.
 */
public final class SuccessEmitter implements Function1<Object, Unit> {
    public final io.reactivex.y_2 emitter;
    public final int successCode;
    public final int failureCode;

    public SuccessEmitter(io.reactivex.y_2 emitter, int successCode, int failureCode) {
        this.emitter = emitter;
        this.successCode = successCode;
        this.failureCode = failureCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        boolean found = value != null && !Boolean.FALSE.equals(value);
        ((io.reactivex.internal.operators.single.a_2) emitter).c(found ? successCode : failureCode);
        return Unit.INSTANCE;
    }
}
