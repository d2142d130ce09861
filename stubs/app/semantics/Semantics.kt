// Stand-ins for Compose ui's semantics types under the renamed package app.semantics:
// SemanticsPropertyReceiver is the served type; Role carries the served Role (whose own value is
// private to the library); SemanticsProperties.setRole hands on to the served `role` property.
package app.semantics

import androidx.compose.ui.semantics.role

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

class Role(val value: androidx.compose.ui.semantics.Role)

object SemanticsProperties {
    fun setRole(receiver: SemanticsPropertyReceiver, role: androidx.compose.ui.semantics.Role) {
        receiver.role = role
    }
}
