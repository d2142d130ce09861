// Stand-in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl) under the minified name
// kotlinx.coroutines.flow.e2_2: hands on to the served MutableStateFlow; i is the value setter and h
// compareAndSet.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unlike the library's StateFlowImpl, this wrapper is not a FusibleFlow or CancellableFlow, so
 * buffer, flowOn and cancellable applied to it add their own operator instead of fusing into the
 * state flow.
 */
public class e2_2 implements m1_2, i_2<Object> {
    private final MutableStateFlow<Object> delegate;

    public e2_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** value = newValue. */
    public final void i(Object newValue) {
        delegate.setValue(newValue);
    }

    /** compareAndSet(expect, update). */
    public final boolean h(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }
}
