package handlers;

import lambdas.HexFunction;

/** An RxJava six-argument combiner that hands its arguments to a Kotlin function. */
public class HexCombiner implements io.reactivex.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final Object function;

    public HexCombiner(Object function) {
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return ((HexFunction) function).invoke(first, second, third, fourth, fifth, sixth);
    }
}
