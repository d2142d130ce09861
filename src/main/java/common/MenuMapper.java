package common;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument function that captured a value; {@code kind} picks the body. Kind 11
 * (menu search) pairs the captured menu with each basket change, so the rows can show how many
 * of each product the basket holds.
 */
public final class MenuMapper implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public MenuMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
            default:
                return new Pair<>(captured, value);
        }
    }
}
