/*
 * Draws the receiver's own content first, then paints a rectangle over it with the captured brush
 * and style.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class DrawWithContentLambda(
    val brush: b1.m_2,
    val offset: Long,
    val size: Long,
    val style: d1.h_2,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        obj as d1.e_2
        (obj as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        // Each Long packs two floats as raw bits: the high 32 bits hold x or width, the low 32
        // bits y or height.
        obj.drawRect(brush, androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style)
        return Unit
    }
}
