// Stand-in for an R8-merged onDispose result of Compose effects under the minified name
// app.lambdas.c_2: the served DisposableEffectResult; kind 1 (BackHandler) removes the captured
// back callback from its dispatcher.
package app.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((OnBackPressedCallback) target).remove();
        }
    }
}
