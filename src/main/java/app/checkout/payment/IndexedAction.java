package app.checkout.payment;

import kotlin.jvm.functions.Function4;

/**
 * Holds a Function4 and an index, both fixed at construction.
 */
public final class IndexedAction implements io.reactivex.functions.h_2 {
    public final int index;
    public final Function4 action;

    public IndexedAction(Function4 invokable1, int index) {
        this.index = index;
        this.action = invokable1;
    }

    /** Combines the four latest values through the action; the index does not change this. */
    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        return this.action.invoke(first, second, third, fourth);
    }
}
