// Stand-in for an R8-merged onDispose result of Compose effects under the renamed name
// app.effects.DisposeCallback: the served DisposableEffectResult. Kind 11 (NavHost's back-press effect)
// turns back-press handling off again on the controller (NavHostController.enableOnBackPressed(false));
// kind 8 disposes the captured handle.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeCallback implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((NavHostController) target).enableOnBackPressed(false);
        } else if (kind == 8 && target instanceof DisposableHandle) {
            ((DisposableHandle) target).dispose();
        }
    }
}
