package tabs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Base of the open-tabs screen: a fragment that shows its dialogs through [dialogController] (reached
 * as [self]) and answers the dialogs' buttons in [onDialogAction], by the action's code.
 */
abstract class TabsFragment : Fragment(), TabsView {

    /** Shows dialogs over this screen; nothing is shown once the screen's state is saved. */
    inner class DialogController {
        fun show(dialog: DialogFragment) {
            if (!isAdded || childFragmentManager.isStateSaved) {
                return
            }
            dialog.show(childFragmentManager, "dialog")
        }
    }

    @JvmField
    val dialogController = DialogController()

    val self: TabsFragment
        get() = this

    /** Answers a dialog action of [TabsDialogActions] by its code. */
    abstract fun onDialogAction(code: Int)
}
