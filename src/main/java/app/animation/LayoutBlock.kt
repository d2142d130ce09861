/*
 * Placement block that puts one already measured Placeable at its parent's origin, choosing the
 * placement call by kind.
 */
package app.animation

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

public class LayoutBlock(
    val kind: Int,
    val placeable: Placeable
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Kinds 8 and 9 use place, which ignores layout direction. The other branches use
            // placeRelative forms, which mirror x in right-to-left layouts, and kind 11 also
            // places the child in its own layer.
            when (kind) {
                4 -> {
                    placeable.placeRelative(IntOffset.Zero)
                }
                8, 9 -> {
                    placeable.place(0, 0)
                }
                11 -> {
                    placeable.placeRelativeWithLayer(0, 0)
                }
                else -> {
                    placeable.placeRelative(0, 0)
                }
            }
        }
    }
}
