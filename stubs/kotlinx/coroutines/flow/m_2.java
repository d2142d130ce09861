// Stand-in for kotlinx-coroutines' SafeFlow (what flow { ... } builds) under the minified name
// kotlinx.coroutines.flow.m_2: collecting it runs block with the collector.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m_2<T> implements i_2<T> {
    private final Flow<T> flow;

    public m_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
