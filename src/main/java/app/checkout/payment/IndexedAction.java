package app.checkout.payment;

import functions.Invokable1;

/**
 * Holds an Invokable1 and an index, both fixed at construction.
 */
public final class IndexedAction implements io.reactivex.functions.h_2 {
    public final int index;
    public final Invokable1 action;

    public IndexedAction(Invokable1 invokable1, int index) {
        this.index = index;
        this.action = invokable1;
    }
}
