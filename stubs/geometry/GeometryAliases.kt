// Stand-ins for Compose geometry types (ui-geometry) under renamed names in package geometry:
// Bounds is the served Rect; Sizes.width reads Size.width.
package geometry

import androidx.compose.ui.geometry.Size

typealias Bounds = androidx.compose.ui.geometry.Rect

object Sizes {
    /** Size.width */
    @JvmStatic
    fun width(size: Size): Float = size.width
}
