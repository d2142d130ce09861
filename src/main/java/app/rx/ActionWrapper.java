package app.rx;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the Rx callback interfaces (mapping function, consumer and
 * predicate); {@code kind} identifies the call site. Every kind hands the value to the wrapped
 * function (a function of no argument is just called): as a mapper its result is returned, as a
 * consumer it is discarded, and as a predicate it must be a non-null Boolean.
 */
public final class ActionWrapper implements io.reactivex.functions.k_2, io.reactivex.functions.f_2, io.reactivex.functions.l_2 {
    public final int kind;
    public final Object function;

    public ActionWrapper(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object value) {
        if (function instanceof Function1) {
            return ((Function1<Object, Object>) function).invoke(value);
        }
        return ((Function0<Object>) function).invoke();
    }

    @Override
    public final Object b(Object value) {
        return call(value);
    }

    @Override
    public final void accept(Object value) {
        call(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) call(value)).booleanValue();
    }
}
