/*
 * Renders a saveable-state slot through LazyUtils.renderSlot, and kind chooses how the flag word
 * is built. The untyped invoke casts its arguments to a composer and an int and calls the typed
 * invoke. Only kind 0 can skip rendering.
 */
package app.navigation2

import composables.LazyUtils
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import saveable.SaveableStateHolder

class ComposableSlot(
    val content: SaveableStateHolder,
    val block: (Any?, Any?) -> Any?,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Skips when bits 0, 1 and 3 of i read as 0b0010 and the composer is skipping; i =
                // 6 gives 6 and 0b1011 = 2, so it may skip.
                if (i and 0b1011 == 0b0010 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Moves bits 7 to 9 of flags down to bits 4 to 6 and sets bit 3; flags 0x80
                    // becomes 0x10, then 0x18.
                    LazyUtils.renderSlot(
                        content, block, composer, (flags shr 3 and 0b01110000) or 0b00001000
                    )
                }
            }
            else -> {
                // Every kind but 0 passes the stored flags with bit 0 set and never skips.
                val j = flags or 0b00000001
                val content = content
                val block = block
                LazyUtils.renderSlot(content, block, composer, j)
            }
        }
    }
}
