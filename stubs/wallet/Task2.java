// Stand-in for Play services' Task (com.google.android.gms.tasks.Task) as Google Pay hands it out,
// under the renamed name wallet.Task2: an already finished task with its result or error.
package wallet;

public final class Task2 {
    public final boolean complete;
    public final boolean canceled;
    public final Object result;
    public final Exception exception;

    private Task2(Object result, Exception exception) {
        this.complete = true;
        this.canceled = false;
        this.result = result;
        this.exception = exception;
    }

    public static Task2 completed(Object result) {
        return new Task2(result, null);
    }

    public static Task2 failed(Exception exception) {
        return new Task2(null, exception);
    }

    public boolean isComplete() { return complete; }
    public boolean isCanceled() { return canceled; }
    public boolean isSuccessful() { return exception == null; }
    public Object getResult() { return result; }
    public Exception getException() { return exception; }
}
