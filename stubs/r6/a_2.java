// Stand-in for Play services' task executors under the minified name r6.a_2: c runs a task's
// listeners directly on the thread that completes it.
package r6;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor c = Runnable::run;

    private a_2() {
    }
}
