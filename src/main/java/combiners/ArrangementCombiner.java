package combiners;

import io.reactivex.functions.Function5;

/**
 * Hands five latest values to a Kotlin five-argument function, as an Rx combiner; kind tells the
 * call sites apart and does not change the result.
 */
public final class ArrangementCombiner implements Function5<Object, Object, Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function5 function;
    public final int kind;

    public ArrangementCombiner(kotlin.jvm.functions.Function5 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return function.invoke(first, second, third, fourth, fifth);
    }
}
