package app.bill.checkout;

import gl.r_2;

/**
 * Pairs an r_2 function with a kind number, like RxFunctionAdapter.
 */
public final class RxConsumerAdapter implements io.reactivex.functions.j_2 {
    public final int kind;
    public final r_2 function;

    public RxConsumerAdapter(r_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
