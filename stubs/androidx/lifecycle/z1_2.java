// Stand-in for the R8-merged lifecycle Runnable androidx.lifecycle.z1_2 (withStateAtLeast's
// dispatched observer step). Kind 1 adds the observer to the lifecycle.
package androidx.lifecycle;

public final class z1_2 implements Runnable {
    private final w_2 lifecycle;
    private final LifecycleObserver observer;
    private final int kind;

    public z1_2(w_2 lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unsupported kind " + kind);
        }
        lifecycle.b(observer);
    }
}
