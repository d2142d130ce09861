// Stand-in for Compose's SemanticsProperties (ui) under the minified name u1.p_2, with the one key
// its callers set: d PaneTitle, whose a(receiver, property, value) is the property delegate's
// setValue.
@file:Suppress("ClassName")
package u1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class p_2 private constructor() {
    class Key internal constructor() {
        fun a(receiver: SemanticsPropertyReceiver, property: Any?, value: String) {
            receiver[SemanticsProperties.PaneTitle] = value
        }
    }

    companion object {
        @JvmField
        val d = Key()
    }
}
