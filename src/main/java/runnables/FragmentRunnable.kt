package runnables

import androidx.fragment.app.Fragment
import app.lifecycle.ActivityLifecycle

/**
 * Work posted to a fragment's view, picked by kind: 24 shows [message] in an error dialog, unless
 * the fragment is no longer attached by the time it runs.
 */
class FragmentRunnable(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int,
    @JvmField val message: String,
) : Runnable {
    override fun run() {
        when (kind) {
            24 -> if (fragment.isAdded) {
                ActivityLifecycle.showErrorDialog(null, message, fragment.childFragmentManager)
            }
            else -> throw IllegalStateException("Unknown FragmentRunnable kind $kind")
        }
    }
}
