/*
 * Handles AnchorFragment callbacks by op: op 0 forwards a list to the presenter as a ScreenState,
 * op 1 shows the throwable's message in an error dialog, and any other op updates the retry and
 * loading views.
 */
package app.anchor

import app.ui.base2.BaseFragment
import app.utils.ScreenState
import app.utils.setVisible
import io.reactivex.disposables.b_2

internal class ViewStateLambda(private val owner: AnchorFragment, private val op: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val o = owner
        when (op) {
            0 -> {
                val p = p1 as List<*>
                
                o.getPresenter().onEvent(ScreenState(p))
            }
            1 -> {
                val throwable = p1 as Throwable
                BaseFragment.showErrorDialog(o, throwable.message, null, 6)
            }
            else -> {
                val it = p1 as b_2
                // on subscribe: hide the retry button and show the spinner
                o.retryButton?.setVisible(false)
                // Both views are nullable, so a missing view is skipped.
                o.loadingIndicator?.setVisible(true)
            }
        }
    }
}
