package progress

import app.checkout.ui.LoadingIndicator

/** Progress steps of a request, picked by [kind]. 1: the request starts, so its progress shows. */
class ProgressDialogLambdas(
    private val kind: Int,
    private val dialog: LoadingIndicator?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> if (dialog != null && !dialog.isShowing()) dialog.show()
            else -> throw IllegalStateException("Unknown ProgressDialogLambdas kind $kind")
        }
    }
}
