package app.ui2

import debug.DebugFragment
import debug.DebugPasswordDialog

/**
 * An action of the about screen, picked by kind: 1 (the debug confirmation accepted) asks for the
 * debug password, and opens the debug tools once it matches.
 */
class AboutFragmentAction(@JvmField val fragment: AboutFragment, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val dialog = DebugPasswordDialog()
                dialog.onSuccess = gl.Function0<Any?> {
                    fragment.navigator.open(DebugFragment(), true)
                    Unit
                }
                // Like the confirmation, a dialog that cannot be shown once the state is saved is
                // dropped.
                try {
                    dialog.show(fragment.childFragmentManager, "DebugPasswordDialog")
                } catch (e: IllegalStateException) {
                }
            }
            else -> throw IllegalStateException("Unknown AboutFragmentAction kind $kind")
        }
    }
}
