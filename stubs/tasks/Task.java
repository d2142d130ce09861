// Stand-in for Play services' Task under a renamed package (tasks.Task; getException is h,
// getResult is i): the outcome of an asynchronous operation. It is also an e7.Task, the same class
// under its minified name.
package tasks;

public abstract class Task<TResult> extends e7.Task<TResult> {

    /** Whether the task has finished: succeeded, failed or been cancelled. */
    public abstract boolean isComplete();

    /** getException: the failure of a finished task, or null. */
    public abstract Exception h();

    /** getResult: the result of a task that succeeded; throws for one that failed or is running. */
    public abstract TResult i();

    /** Tells the listener on the main thread once the task has finished. */
    public abstract Task<TResult> addOnCompleteListener(android.app.Activity activity, CompletionListener listener);
}
