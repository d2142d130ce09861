package app.ui3

import kotlin.jvm.internal.Lambda

class DrawWithContentLambda(
    val brush: b1.m_2,
    val offset: Long,
    val size: Long,
    val style: d1.h_2,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // A receiver that is not d1.e_2 throws ClassCastException before anything is drawn.
        obj as d1.e_2
        (obj as q1.e0_2).a()
        d1.g_2.X(obj, brush, offset, size, 0f, style, 104)
        return Unit
    }
}
