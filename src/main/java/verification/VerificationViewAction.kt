package verification

import androidx.fragment.app.Fragment
import app.dialog.DialogFactory
import app.dialog.DialogType

/**
 * A view action of the verification screen, picked by kind: 2 tells the user the code was refused
 * (the server answered 401) with the activation-code error dialog.
 */
class VerificationViewAction(
    @JvmField val presenter: VerificationPresenter,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            2 -> {
                val fragment = view as Fragment
                DialogFactory.create(DialogType.ACTIVATION_CODE_ERROR, null, null)
                    .show(fragment.childFragmentManager, DialogType.ACTIVATION_CODE_ERROR.name)
            }
            else -> throw IllegalStateException("Unknown VerificationViewAction kind $kind")
        }
    }
}
