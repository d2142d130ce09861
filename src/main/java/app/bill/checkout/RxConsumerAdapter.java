package app.bill.checkout;

import gl.r_2;

/**
 * Pairs an r_2 function with a kind number, like RxFunctionAdapter: a seven-way combiner for
 * combineLatest.
 */
public final class RxConsumerAdapter implements io.reactivex.functions.j_2 {
    public final int kind;
    public final r_2 function;

    public RxConsumerAdapter(r_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /** Combines seven values by handing them to the function. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        return function.invoke(v1, v2, v3, v4, v5, v6, v7);
    }
}
