// Stand-ins for Compose draw-scope types (ui-graphics) under renamed names in package drawing:
// DrawContentScope is the served ContentDrawScope; DrawScopes.drawLineDefault is DrawScope.drawLine
// with its default arguments (the mask names which were left out), on packed Offset values.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object DrawScopes {
    /** drawLine(brush, start, end, strokeWidth, alpha = alpha) with the other arguments defaulted. */
    @JvmStatic
    fun drawLineDefault(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(brush, unpack(start), unpack(end), strokeWidth, alpha = alpha)
    }

    private fun unpack(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
