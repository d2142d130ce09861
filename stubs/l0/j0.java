// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (the holder that
// rememberCoroutineScope remembers) under the minified name l0.j0: c is the coroutine scope; the
// remember callbacks hand on to the served class, which cancels the scope when it leaves the
// composition.
package l0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class j0 implements RememberObserver {
    public final CoroutineScope c;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public j0(CoroutineScope coroutineScope) {
        this.c = coroutineScope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
