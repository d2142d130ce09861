package utils;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs work off the main thread, on the shared io threads.
 */
public final class BackgroundExecutor {

    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        Schedulers.io().scheduleDirect(task);
    }
}
