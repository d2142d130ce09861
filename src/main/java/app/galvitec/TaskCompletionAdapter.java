/*
 * Sends a completed task's outcome to one of two consumers: an RxJava single emitter or a
 * cancellable coroutine continuation. The target is stored as Object and cast back in onComplete
 * according to mode. The constructor that was used fixes both the target and the mode together.
 */
package app.galvitec;

import app.util.CoroutineUtils;

import io.reactivex.SingleEmitter;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import tasks.CompletionListener;
import tasks.Task;
import tasks.Task2;

/**
 * Forwards a task's outcome either to a single emitter (mode 0)
 * or to a coroutine continuation (mode 1).
 */
public final class TaskCompletionAdapter implements CompletionListener {
    public final Object target;
    public final int mode;

    public TaskCompletionAdapter(SingleEmitter emitter) {
        this.mode = 0;
        this.target = emitter;
    }

    public TaskCompletionAdapter(CancellableContinuationImpl continuation) {
        this.mode = 1;
        this.target = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // Any mode other than 0 takes the continuation path. Only the two constructors set mode,
        // and they set it to 0 or 1.
        switch (mode) {
            case 0:
                Object obj = this.target;
                // Exceptions thrown while reading or delivering the result are routed to onError
                // and do not escape the listener.
                try {
                    SingleEmitter single = (SingleEmitter) obj;
                    Object taskResult = ContextUtils.taskResult(task);
                    single.onSuccess(taskResult);
                } catch (Exception e) {
                    ((SingleEmitter) obj).onError(e);
                }
                return;
            default:
                Exception exception = task.h();
                if (exception == null) {
                    // With no exception, a canceled task cancels the continuation, and any other
                    // outcome resumes it with the value from i().
                    if (((Task2) task).canceled) {
                        ((CancellableContinuationImpl) ((CancellableContinuation) this.target)).cancel(null);
                        return;
                    } else {
                        ((CancellableContinuationImpl) ((CancellableContinuation) this.target)).resumeWith(task.i());
                        return;
                    }
                }
                ((CancellableContinuationImpl) ((CancellableContinuation) this.target)).resumeWith(CoroutineUtils.toFailureResult(exception));
                return;
        }
    }
}
