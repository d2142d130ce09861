package app.rx;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin function of two arguments to Rx's BiFunction (e.g. for combineLatest and zip);
 * {@code kind} identifies the call site.
 */
public final class BiFunctionAdapter implements io.reactivex.functions.c_2 {
    public final Function2<Object, Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public BiFunctionAdapter(Function2<?, ?, ?> function, int kind) {
        this.function = (Function2<Object, Object, Object>) function;
        this.kind = kind;
    }

    @Override
    public Object a(Object first, Object second) {
        return function.invoke(first, second);
    }
}
