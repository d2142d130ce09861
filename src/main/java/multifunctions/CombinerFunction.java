package multifunctions;

import io.reactivex.functions.Function5;

/**
 * An RxJava five-argument combiner that hands its arguments to a Kotlin function. variant only
 * names the result the caller expects.
 */
public class CombinerFunction implements Function5<Object, Object, Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> function;
    public final int variant;

    @SuppressWarnings("unchecked")
    public CombinerFunction(kotlin.jvm.functions.Function5<?, ?, ?, ?, ?, ?> function, int variant) {
        this.function = (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) function;
        this.variant = variant;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return function.invoke(first, second, third, fourth, fifth);
    }
}
