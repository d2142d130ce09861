// Stand-in for activity's OnBackPressedDispatcher (a final class) under the minified name
// androidx.activity.u_2: hands on to the served dispatcher; a is addCallback(owner, callback).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public final class u_2 {
    private final OnBackPressedDispatcher dispatcher;

    public u_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
