// Stand-in for lifecycle's Lifecycle under the minified name androidx.lifecycle.w_2: a Lifecycle
// handing on to the given one; b is addObserver.
package androidx.lifecycle;

public class w_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver(observer). */
    public final void b(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
