package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The default child arrangements of this package's layouts: top-aligned for vertical ones,
 * start-aligned for horizontal ones. Each writes the child positions into outPositions.
 */
object LayoutArrangements {
    @JvmField
    val defaultVertical = VerticalArrangement(Arrangement.Top)

    @JvmField
    val defaultHorizontal = HorizontalArrangement(Arrangement.Start)

    class VerticalArrangement(private val arrangement: Arrangement.Vertical) {
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(arrangement) { density.arrange(totalSize, sizes, outPositions) }
        }
    }

    class HorizontalArrangement(private val arrangement: Arrangement.Horizontal) {
        fun arrange(totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray) {
            with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
        }
    }
}
