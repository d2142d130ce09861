// Stand-in for Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper (R8 renamed):
// lifecycle steps asked for before the delegate exists are queued and replayed when it is created.
// d(bundle, op) runs or queues a step; c(state) drops queued steps at or above a state.
package h6;

import android.os.Bundle;

import java.util.LinkedList;

public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    public T delegate;
    private Bundle savedState;
    private LinkedList<DelegateOp> pending;

    /** Asks for the delegate; createdDelegate hands it over once it exists. */
    protected abstract void createDelegate();

    protected final void createdDelegate(T created) {
        delegate = created;
        if (pending != null) {
            for (DelegateOp op : pending) {
                op.run(created);
            }
            pending.clear();
        }
        savedState = null;
    }

    public final void d(Bundle bundle, DelegateOp op) {
        if (delegate != null) {
            op.run(delegate);
            return;
        }
        if (pending == null) {
            pending = new LinkedList<>();
        }
        pending.add(op);
        if (bundle != null) {
            if (savedState == null) {
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        createDelegate();
    }

    public final void c(int state) {
        while (pending != null && !pending.isEmpty() && pending.getLast().state() >= state) {
            pending.removeLast();
        }
    }

    final Bundle savedState() {
        return savedState;
    }
}
