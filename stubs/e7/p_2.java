// Stand-in for Play Core's task listener queue under the minified name e7.p_2: listeners added
// to a task wait here until d(task) runs them once the task completes.
package e7;

import java.util.ArrayDeque;

public final class p_2 {
    private final ArrayDeque<v8.a_2> listeners = new ArrayDeque<>();

    public void a(v8.a_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Runs, in order, every listener waiting on the completed task. */
    public void d(k0.z_2 task) {
        while (true) {
            v8.a_2 listener;
            synchronized (listeners) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.b(task);
        }
    }
}
