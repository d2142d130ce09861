package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs small jobs, such as preference writes, on one background thread, in the order given. */
public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-runner");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundRunner() {
    }

    public static void run(Runnable job) {
        EXECUTOR.execute(job);
    }
}
