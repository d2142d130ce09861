// Stand-in for kotlinx-coroutines' DispatchedContinuation under the minified name
// kotlinx.coroutines.internal.e_2: continuation g resumed through dispatcher f. h is the pending
// state, e the resume mode (1 = cancellable), i the thread-context elements; a is
// cancelCompletedResult and e(...) handleFatalException. run() is DispatchedTask.run.
package kotlinx.coroutines.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;

public final class e_2<T> implements Continuation<T>, Runnable {
    public final kotlinx.coroutines.y_2 f;
    public final Continuation<T> g;
    public Object h;
    public int e;
    public final Object i;

    public e_2(kotlinx.coroutines.y_2 dispatcher, Continuation<T> continuation) {
        this.f = dispatcher;
        this.g = continuation;
        this.i = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return g.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        CoroutineContext context = g.getContext();
        if (f.k(context)) {
            h = exception == null ? result : new kotlinx.coroutines.v_2(exception, false);
            e = 0;
            f.i(context, this);
        } else {
            // The library's DispatchedContinuation sends an undispatched resumption through the
            // thread's event loop and queues it there while an unconfined loop is already running.
            // This stub calls g.resumeWith at once on the current thread instead, so nested
            // resumptions nest on the stack rather than being queued.
            Object oldValue = ThreadContextKt.updateThreadContext(context, i);
            try {
                g.resumeWith(result);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    /** cancelCompletedResult: a cancelled resumption gives its value's onCancellation handler the cause. */
    public void a(Object state, Throwable cause) {
        if (state instanceof kotlinx.coroutines.w_2) {
            ((kotlinx.coroutines.w_2) state).b.invoke(cause);
        }
    }

    /** handleFatalException: a failure inside the dispatch machinery goes to the context's exception handler. */
    public void e(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        CoroutineExceptionHandlerKt.handleCoroutineException(g.getContext(), new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this, cause));
    }

    @Override
    public void run() {
        Object state = h;
        h = null;
        CoroutineContext context = g.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, i);
        try {
            Throwable exception = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
            Job job = exception == null && e == 1 ? context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                Throwable cause = job.getCancellationException();
                a(state, cause);
                g.resumeWith(ResultKt.createFailure(cause));
            } else if (exception != null) {
                g.resumeWith(ResultKt.createFailure(exception));
            } else {
                g.resumeWith(state instanceof kotlinx.coroutines.w_2 ? ((kotlinx.coroutines.w_2) state).a : state);
            }
        } catch (Throwable t) {
            e(t, null);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + f + ", " + g + ']';
    }
}
