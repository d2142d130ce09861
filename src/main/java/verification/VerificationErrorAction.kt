package verification

import androidx.fragment.app.Fragment
import app.lifecycle.ActivityLifecycle
import com.jollibeeuk.app.R

/**
 * A view action of the verification screen, picked by kind: 1 shows the error's message in an
 * error dialog, or the generic error text when it has none.
 */
class VerificationErrorAction(
    @JvmField val error: Throwable,
    @JvmField val presenter: VerificationPresenter,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            1 -> {
                val fragment = view as Fragment
                val message = error.message ?: fragment.getString(R.string.error_abstract)
                ActivityLifecycle.showErrorDialog(null, message, fragment.childFragmentManager)
            }
            else -> throw IllegalStateException("Unknown VerificationErrorAction kind $kind")
        }
    }
}
