// Stand-in for Play services' task implementation under the minified name e7.r_2 (not generic, as
// its callers use it): the task that API calls hand back, working through the tasks.Task2 it wraps
// (a).
package e7;

public class r_2 extends tasks.Task<Object> {
    public final tasks.Task2<Object> a;

    @SuppressWarnings("unchecked")
    public r_2(tasks.Task2<?> task) {
        this.a = (tasks.Task2<Object>) task;
    }

    @Override
    public boolean isComplete() {
        return a.isComplete();
    }

    @Override
    public Exception h() {
        return a.h();
    }

    @Override
    public Object i() {
        return a.i();
    }

    /** f is addOnFailureListener: the listener runs on the executor if the task fails. */
    public e7.r_2 f(java.util.concurrent.Executor executor, e7.d_2 listener) {
        a.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public tasks.Task<Object> addOnCompleteListener(android.app.Activity activity, tasks.CompletionListener listener) {
        a.addOnCompleteListener(activity, listener);
        return this;
    }
}
