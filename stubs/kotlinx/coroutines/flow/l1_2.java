// Stand-in for kotlinx-coroutines' MutableSharedFlow (SharedFlowImpl) under the minified name
// kotlinx.coroutines.flow.l1_2: hands on to the served MutableSharedFlow; c is tryEmit.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Unlike the library's SharedFlowImpl, this wrapper is not a FusibleFlow or CancellableFlow, so
 * buffer, flowOn and cancellable add an operator of their own instead of fusing.
 */
public class l1_2 implements MutableSharedFlow<Object>, i_2<Object> {
    private final MutableSharedFlow<Object> delegate;

    public l1_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit(value). */
    public final boolean c(Object value) {
        return delegate.tryEmit(value);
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
