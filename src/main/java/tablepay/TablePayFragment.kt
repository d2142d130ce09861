package tablepay

import androidx.fragment.app.Fragment
import app.lifecycle.ActivityLifecycle

/** The pay-at-table screen; its presenter's view actions run on it. */
class TablePayFragment : Fragment(), TablePayView {
    /** Shows the message in an error dialog. */
    fun showError(message: String) {
        ActivityLifecycle.showErrorDialog(null, message, childFragmentManager)
    }
}
