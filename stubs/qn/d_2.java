// Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main) under the minified name
// qn.d_2: hands dispatching and delays on to the served main dispatcher; p is its immediate form.
package qn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    private final MainCoroutineDispatcher delegate;
    public final d_2 p;

    private d_2(MainCoroutineDispatcher delegate, d_2 immediate) {
        this.delegate = delegate;
        this.p = immediate == null ? this : immediate;
    }

    /** The main dispatcher over the served one; its p is the served immediate dispatcher. */
    public static d_2 of(MainCoroutineDispatcher main) {
        MainCoroutineDispatcher immediate = main.getImmediate();
        return new d_2(main, immediate == main ? null : new d_2(immediate, null));
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return p;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) delegate).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return ((Delay) delegate).delay(time, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
