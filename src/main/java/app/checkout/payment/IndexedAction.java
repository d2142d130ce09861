package app.checkout.payment;

import gl.Invokable1;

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

    /** Combines the four latest values through the action; the index does not change this. */
    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        return this.action.invoke(first, second, third, fourth);
    }
}
