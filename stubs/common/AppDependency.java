// Stand-in for kotlinx-coroutines' LimitedDispatcherKt.checkParallelism under the renamed name
// common.AppDependency.checkLimit: a parallelism below 1 is rejected.
package common;

public final class AppDependency {
    private AppDependency() {
    }

    public static void checkLimit(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
