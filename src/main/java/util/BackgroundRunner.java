package util;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs small jobs, such as preference writes, off the main thread on RxJava's io scheduler (which
 * tests can replace through RxJavaPlugins, as for every other background step of the app).
 */
public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static void run(Runnable job) {
        Schedulers.io().scheduleDirect(job);
    }
}
