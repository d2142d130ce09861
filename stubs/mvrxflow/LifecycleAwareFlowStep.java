// Stand-in for Mavericks' flowWhenStarted body (a suspend lambda) under a renamed class: hands the
// upstream values to the collector. (The stand-in does not pause delivery while the owner is
// stopped.)
package mvrxflow;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LifecycleAwareFlowStep implements Function2<Object, Object, Object> {
    private final LifecycleOwner owner;
    private final Flow upstream;

    public LifecycleAwareFlowStep(LifecycleOwner owner, Flow upstream, Object completion) {
        this.owner = owner;
        this.upstream = upstream;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return upstream.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
