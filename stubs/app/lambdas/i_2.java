// Stand-in for activity-compose's BackHandler callback (the OnBackPressedCallback object inside
// BackHandler) under the minified name app.lambdas.i_2: a back press runs the latest onBack block.
package app.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class i_2 extends OnBackPressedCallback {
    private final State<? extends Function0<?>> currentOnBack;

    public i_2(boolean enabled, State<? extends Function0<?>> currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        currentOnBack.getValue().invoke();
    }
}
