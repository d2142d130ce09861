// Stand-in for Play services' task implementation under a renamed name (tasks.Task2): finished
// once through its TaskCompletionSource; listeners added before or after that are told on their
// executors.
package tasks;

import callbacks.SuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task2<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Exception h() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult i() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A cancelled task throws IllegalStateException in this stub, unlike Play services,
            // which throws CancellationException.
            if (canceled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                // The failure is wrapped in a plain RuntimeException, unlike Play services, which
                // throws RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Task2<TResult> addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (!canceled && exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public Task2<TResult> addOnFailureListener(Executor executor, e7.d_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.c(exception));
            }
        });
        return this;
    }

    public Task2<TResult> addOnCompleteListener(Executor executor, CompletionListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public Task2<TResult> addOnCompleteListener(android.app.Activity activity, CompletionListener listener) {
        // The activity is ignored here, so the listener is not removed when it stops, unlike Play
        // services.
        return addOnCompleteListener(TaskExecutors.mainThread, listener);
    }

    private void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    boolean finish(TResult value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
        return true;
    }
}
