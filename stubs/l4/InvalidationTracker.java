// Stand-in for the paging library's InvalidateCallbackTracker (the part of a PagingSource that
// keeps its invalidation callbacks): a source is invalidated once; callbacks registered before run
// then, callbacks registered after run at once (the registering side checks `invalid`).
package l4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvalidationTracker {
    /** Runs one callback. */
    public final Function1 callbackInvoker;
    /** Optional extra check that reports the source invalid; may be null. */
    public final Function0 invalidGetter;
    public final ReentrantLock lock = new ReentrantLock();
    public final List callbacks = new ArrayList();
    public volatile boolean invalid;

    public InvalidationTracker(Function1 callbackInvoker, Function0 invalidGetter) {
        this.callbackInvoker = callbackInvoker;
        this.invalidGetter = invalidGetter;
    }

    /** Marks the source invalid and runs the registered callbacks once; false if it already was. */
    public boolean invalidate() {
        if (invalid) {
            return false;
        }
        List toRun;
        lock.lock();
        try {
            if (invalid) {
                return false;
            }
            invalid = true;
            toRun = new ArrayList(callbacks);
            callbacks.clear();
        } finally {
            lock.unlock();
        }
        for (Object callback : toRun) {
            callbackInvoker.invoke(callback);
        }
        return true;
    }
}
