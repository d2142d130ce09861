package functions;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to RxJava's mapping function; kind names the call site only (3: the
 * redeemed award, 4: the rewarded award, each mapped out of the stamp-card reply).
 */
public final class FlatMapHelper implements io.reactivex.functions.k_2 {
    public final Function1 function;
    public final int kind;

    public FlatMapHelper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        return function.invoke(value);
    }
}
