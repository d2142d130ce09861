// Stand-in for kotlinx-coroutines' onCompletion flow under the minified name
// kotlinx.coroutines.flow.w_2: upstream, then action once it completes (cause null) or fails.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class w_2<T> implements i_2<T> {
    private final Flow<T> flow;

    public w_2(Flow<? extends T> upstream,
               Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
