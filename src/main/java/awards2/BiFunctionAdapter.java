/*
 * Lets AwardDetailView pass a Kotlin Function2 to Observable.zip, which takes an RxJava
 * BiFunction.
 */
package awards2;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;

// Adapts a two-argument function to RxJava's BiFunction.
public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(Function2 binaryFunction, int i) {
        this.kind = i;
        this.function = binaryFunction;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Both branches invoke the function the same way, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return this.function.invoke(t1, t2);
            default:
                return this.function.invoke(t1, t2);
        }
    }
}
