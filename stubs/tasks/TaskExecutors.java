// Stand-in for Play services' TaskExecutors under a renamed package (MAIN_THREAD is mainThread).
package tasks;

import executors.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
