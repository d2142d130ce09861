package checkout.preorder

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The button of a notice shown over a checkout screen that cannot be cancelled (the pre-order
 * notice, PreorderHandlers step 20): it closes the notice, which the screen showed on its child
 * fragment manager under the tag "dialog". [kind] as R8 built it (one role).
 */
class NoticeDismissAction(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.childFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
