// Stand-in for an R8-merged DisposableEffect result under the minified name t.o0_2 (Compose
// navigation's NavHost onDispose body): kind 10 marks every back stack entry held by the state as
// done transitioning on the served ComposeNavigator when the effect leaves the composition.
package t;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

public final class o0_2 implements DisposableEffectResult {
    private final State<?> entries;
    private final int kind;
    private final ComposeNavigator navigator;

    public o0_2(State<?> entries, int kind, ComposeNavigator navigator) {
        this.entries = entries;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        Object value = entries.getValue();
        if (value instanceof List) {
            for (Object entry : (List<?>) value) {
                navigator.onTransitionComplete((NavBackStackEntry) entry);
            }
        }
    }
}
