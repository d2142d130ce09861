package app.anchor

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.DialogFactory
import app.lifecycle.ActivityLifecycle
import com.jollibeeuk.app.R

/** Turns on a refresh spinner, or shows an error dialog for a captured throwable. */
internal class RefreshOrDialogLambda(private val op: Int, private val owner: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (op) {
            // turns the refresh spinner on
            0 -> (owner as SwipeRefreshLayout).setRefreshing(true)
            // error dialog, falling back to the top-up error text
            else -> {
                // For ops other than 0 the roles swap: owner is the throwable and p1 is the
                // fragment.
                val bf = p1 as AnchorFragment
                var failMessage = (owner as Throwable).message
                // A null or empty message falls back to the top-up error text.
                if (failMessage.isNullOrEmpty()) failMessage = bf.getResources()!!.getString(R.string.dialog_top_up_error_text)
                val dialog = ActivityLifecycle.createDialog(DialogFactory.ERROR, null, failMessage)
                val fragmentManager = bf.getChildFragmentManager()
                // An IllegalStateException from show is swallowed, so the dialog is skipped rather
                // than crashing.
                try { dialog.show(fragmentManager, "dialog") } catch (e: IllegalStateException) {}
            }
        }
    }
}
