/*
 * Restart lambda that reruns a_2.a with the captured modifier, alignment, propagateMinConstraints
 * and content. It takes the Composer from its first argument and ORs bit 0x1 into the captured
 * changed flags before passing them through updateChangedFlags.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class BoxComposableLambda(
    val modifier: Modifier,
    val contentAlignment: Alignment,
    val propagateMinConstraints: Boolean,
    val content: Function3<Any?, Any?, Any?, Unit>,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()

        androidx.compose.foundation.layout.a_2.a(
            modifier,
            contentAlignment,
            propagateMinConstraints,
            content,
            composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags
        )

        return Unit
    }
}
