package app.checkout.payment;

import functions.TriFunction;

/**
 * Holds a TriFunction and an index, both fixed at construction.
 */
public final class IndexedConsumer implements io.reactivex.functions.g_2 {
    public final int index;
    public final TriFunction callback;

    public IndexedConsumer(TriFunction triFunction, int index) {
        this.index = index;
        this.callback = triFunction;
    }
}
