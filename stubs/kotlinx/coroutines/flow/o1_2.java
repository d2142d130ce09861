// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (what asStateFlow() gives) under the minified
// name kotlinx.coroutines.flow.o1_2: a read-only view of the given state flow.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class o1_2 implements StateFlow<Object>, i_2<Object> {
    private final StateFlow<Object> flow;

    public o1_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
