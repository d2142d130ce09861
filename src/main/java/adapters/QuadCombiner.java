package adapters;

import lambdas.QuadFunction;

/**
 * An RxJava four-argument combiner that hands its arguments to a Kotlin function. variant only
 * names the result type the caller expects (list, outcome, flag, checkout step or add-items result).
 */
public class QuadCombiner implements io.reactivex.functions.h_2 {
    public final QuadFunction function;
    public final int variant;

    public QuadCombiner(QuadFunction function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        return function.invoke(first, second, third, fourth);
    }
}
