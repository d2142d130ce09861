// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop under the minified name kotlinx.coroutines.a2_2:
// a() gives this thread's event loop for undispatched (unconfined) resumptions, with the EventLoop
// members Z (incrementUseCount), l (decrementUseCount), a0 (isUnconfinedLoopActive), m
// (dispatchUnconfined) and c0 (processUnconfinedEvent).
package kotlinx.coroutines;

import java.util.ArrayDeque;

public final class a2_2 {
    private static final ThreadLocal<a2_2> LOOP = ThreadLocal.withInitial(a2_2::new);

    private long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private a2_2() {
    }

    public static a2_2 a() {
        return LOOP.get();
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void Z(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void l(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0) {
            LOOP.remove();
        }
    }

    public boolean a0() {
        return useCount >= delta(true);
    }

    public void m(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    public boolean c0() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
