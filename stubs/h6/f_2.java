// Stand-in for Play services' DeferredLifecycleHelper onCreate step (R8 renamed h6.f_2): brings
// the delegate to the created state (1) with the saved state given.
package h6;

import android.os.Bundle;

public final class f_2 implements DelegateOp {
    private final DeferredLifecycleHelper<?> helper;
    private final Bundle savedInstanceState;

    public f_2(DeferredLifecycleHelper<?> helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int state() {
        return 1;
    }

    @Override
    public void run(LifecycleDelegate delegate) {
        Bundle saved = savedInstanceState != null ? savedInstanceState : helper.savedState();
        delegate.onCreate(saved);
    }
}
