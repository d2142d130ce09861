// Stand-in for Play services' DeferredLifecycleHelper onStart/onResume steps (R8 merged under
// h6.h_2): kind 0 starts the delegate (state 4), kind 1 resumes it (state 5).
package h6;

public final class h_2 implements DelegateOp {
    private final DeferredLifecycleHelper<?> helper;
    private final int kind;

    public h_2(DeferredLifecycleHelper<?> helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public int state() {
        return kind == 0 ? 4 : 5;
    }

    @Override
    public void run(LifecycleDelegate delegate) {
        if (kind == 0) {
            delegate.onStart();
        } else {
            delegate.onResume();
        }
    }
}
