// Stand-in for Compose's SemanticsPropertiesKt (ui) under the minified name u1.r_2: a the delegated
// properties (callers only pass an entry on to the key's setter), and a(receiver, action) is
// dismiss(label = null, action).
@file:Suppress("ClassName")
package u1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss

class r_2 private constructor() {
    companion object {
        @JvmField
        val a: Array<Any?> = arrayOfNulls(8)

        @JvmStatic
        fun a(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
            receiver.dismiss(null, action)
        }
    }
}
