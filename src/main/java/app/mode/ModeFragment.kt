package app.mode

import androidx.fragment.app.Fragment

/**
 * The account mode prompt, shown over the current screen (the "mode" argument says which; 1 is
 * the prompt for a user whose account is not confirmed yet) before a step that needs it, such as
 * creating the external loyalty account. The mode notice is shown on it by the view action
 * app.ui2.ActionHandler.SHOW_MODE_DIALOG (once: it sets [dialogShown]); accepting the notice
 * completes [results], which the waiting step goes on from, and closes the prompt.
 */
class ModeFragment : Fragment(), ModeScreen {

    /** Completes when the user accepts the prompt. */
    @JvmField val results = io.reactivex.subjects.d_2()

    /** Set once the notice has been shown, so it is not shown again when the prompt resumes. */
    @JvmField var dialogShown = false

    /** The "mode" argument, 0 when none was given. */
    fun mode(): Int = arguments?.getInt("mode", 0) ?: 0

    /** The prompt accepted: the waiting step goes on and the prompt closes. */
    fun accept() {
        results.onComplete()
        if (!parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
