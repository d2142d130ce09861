// Stand-in for kotlinx-coroutines' SemaphoreImpl under the minified name kotlinx.coroutines.sync.j_2:
// hands on to the served Semaphore; b() is release().
package kotlinx.coroutines.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class j_2 implements Semaphore {
    private final Semaphore delegate;

    public j_2(int permits, int acquiredPermits) {
        this.delegate = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release(). */
    public final void b() {
        release();
    }

    @Override
    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return delegate.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    @Override
    public void release() {
        delegate.release();
    }
}
