package app.checkout.payment;

import kotlin.jvm.functions.Function3;
/**
 * Holds a Function3 and an index, both fixed at construction.
 */
public final class IndexedConsumer implements io.reactivex.functions.g_2 {
    public final int index;
    public final Function3 callback;

    public IndexedConsumer(Function3 triFunction, int index) {
        this.index = index;
        this.callback = triFunction;
    }

    /** Combines the three latest values through the callback; the index does not change this. */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        return this.callback.invoke(first, second, third);
    }
}
