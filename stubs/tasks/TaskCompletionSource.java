// Stand-in for Play services' TaskCompletionSource under a renamed package: the producer side of
// a task, finished once with a result, a failure or a cancellation.
package tasks;

public final class TaskCompletionSource<TResult> {
    public final Task2<TResult> task = new Task2<>();

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception, false);
    }

    public boolean trySetCanceled() {
        return task.finish(null, null, true);
    }
}
