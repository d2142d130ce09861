// Stand-in for kotlinx-coroutines' LimitedDispatcherKt.checkParallelism under the renamed name
// common.AppDependency.checkLimit: a parallelism below 1 is rejected. R8 merged into it the app's
// request transformer (REQUEST_TRANSFORMER): a backend call runs in the background and hands its
// result to the main thread, as app.format.RxUtils.applySchedulers does.
package common;

public final class AppDependency {
    public static final io.reactivex.c0_2 REQUEST_TRANSFORMER = app.format.RxUtils.applySchedulers;
    /** The same transformer under the name the module fetch (app.modules.ModuleFetchAction) uses. */
    public static final io.reactivex.c0_2 transformer = REQUEST_TRANSFORMER;

    private AppDependency() {
    }

    public static void checkLimit(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
