// Stand-in for the R8-merged kotlinx-coroutines operator flow kotlinx.coroutines.flow.g0_2. Kind 0
// is dropWhile: values are dropped while predicate holds, then all are passed on.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g0_2<T> implements i_2<T> {
    private final Flow<T> flow;

    public g0_2(int kind, Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate, Flow<? extends T> upstream) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unsupported flow operator kind " + kind);
        }
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
