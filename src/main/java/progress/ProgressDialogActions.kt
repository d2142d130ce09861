package progress

import app.checkout.ui.LoadingIndicator
import io.reactivex.functions.Action

/** Progress steps run when a request ends, picked by [kind]. 1: its progress is dismissed. */
class ProgressDialogActions(
    private val kind: Int,
    private val dialog: LoadingIndicator?,
) : Action {
    override fun run() {
        when (kind) {
            1 -> if (dialog != null && dialog.isShowing()) dialog.dismiss()
            else -> throw IllegalStateException("Unknown ProgressDialogActions kind $kind")
        }
    }
}
