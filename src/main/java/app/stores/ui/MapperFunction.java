package app.stores.ui;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the Rx callback interfaces (mapping function, consumer and
 * predicate); {@code kind} identifies the call site. Every kind hands the value to the wrapped
 * function: as a mapper its result is returned, as a consumer it is discarded, and as a predicate
 * it must be a non-null Boolean.
 */
public final class MapperFunction implements io.reactivex.functions.k_2, io.reactivex.functions.f_2, io.reactivex.functions.l_2 {
    public final int kind;
    public final Function1 function;

    public MapperFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object b(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
