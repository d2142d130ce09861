// Stand-in helper for navigation-compose's dialogs: of(destination) is a DialogNavigator.Destination's
// (j4.d_2) composable content (NavBackStackEntry, Composer, changed), and dismiss(navigator, entry)
// pops a dialog's entry off the dialog navigator's state (popWithTransition, not saving state);
// the served library keeps both internal to Kotlin callers.
package j4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContent {
    private DialogContent() {
    }

    public static Function3<NavBackStackEntry, Composer, Integer, Unit> of(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }
}
