package app.checkout;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Pairs the two bill request results (whether pay at table is on, and the receipt number mode),
 * once for the table-number stream (ITEMS) and once for the check-number stream (ADJUSTMENTS).
 */
public final class ItemsCombiner implements Function2<Object, Object, Object> {
    public static final ItemsCombiner ITEMS = new ItemsCombiner(0);
    public static final ItemsCombiner ADJUSTMENTS = new ItemsCombiner(1);

    public final int kind;

    private ItemsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
