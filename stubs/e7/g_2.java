// Stand-in for Play services' TaskCompletionSource under the minified name e7.g_2 (d is
// trySetResult): holds the result of a task that completes once.
package e7;

public final class g_2 {
    private boolean complete;
    private Object result;

    /** Completes the task with the result; returns false, changing nothing, when already complete. */
    public synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
