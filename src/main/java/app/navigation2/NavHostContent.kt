/*
 * Builds the composed content for one back-stack entry. When the composer cannot skip, it calls
 * m3_2.b with the entry and a NavigatorLambda over the dialog navigator. It then remembers a
 * DialogContentSlot as a composable lambda and provides that lambda inside the entry's saveable
 * state from the shared holder. The order matters because the remembered lambda is what
 * saveableStateProvider wraps.
 */
package app.navigation2

import androidx.navigation.compose.DialogNavigator
import animation.NavigatorLambda
import com.google.android.gms.internal.measurement.m3_2
import composables.LazyUtils
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntry
import runtime.Composer
import runtime.ComposerImpl
import saveable.SaveableStateHolder
import saveable.SaveableStateHolderImpl
import slots.DialogContentSlot

class NavHostContent(
    val backStackEntry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolderImpl,
    val dialogNavigator: DialogNavigator,
    val dialogContent: DialogContent
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * The constructor takes the implementation, but the class keeps it under the
     * SaveableStateHolder interface type that saveableStateProvider receives.
     */
    val saveableStateHolder: SaveableStateHolder = saveableStateHolder

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skip the group when nothing changed and the composer allows skipping.
        if (p2 as Int and 0b1011 == 0b0010 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            m3_2.b(backStackEntry, NavigatorLambda(dialogNavigator, 27, backStackEntry), composer)
            // The constant key keeps the same remembered lambda across recompositions, and the
            // slot is built with kind 7 over dialogContent and the entry.
            val it = LazyUtils.rememberComposableLambda(
                composer, -497631156, DialogContentSlot(dialogContent, 7, backStackEntry))
            // The content runs inside the state that saveableStateHolder keeps for backStackEntry,
            // so that state survives while the entry stays on the back stack.
            LazyUtils.saveableStateProvider(backStackEntry, saveableStateHolder, it, composer, 456)
        }
        return Unit
    }
}
