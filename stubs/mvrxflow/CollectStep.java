// Stand-in for Mavericks' collection body (a suspend lambda) under a renamed class: collects the
// flow, running the action for the latest value.
package mvrxflow;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectStep implements Function2<Object, Object, Object> {
    private final Flow flow;
    private final Function2 action;

    public CollectStep(Flow flow, Object action, LifecycleOwner owner, Object completion) {
        this.flow = flow;
        this.action = (Function2) action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.collectLatest(flow, action, (Continuation) continuation);
    }
}
