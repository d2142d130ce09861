package functions;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

/**
 * Gathers three latest values into one Triple (first, second, third), for screens that react to
 * three streams at once.
 */
public final class CombineFunction implements Function3<Object, Object, Object, Object> {
    public static final CombineFunction INSTANCE = new CombineFunction();

    private CombineFunction() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return new Triple<>(first, second, third);
    }
}
