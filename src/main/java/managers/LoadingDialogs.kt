package managers

import app.checkin.ProgressDialogManager
import app.checkout.ui.ProgressDialog

/** Builds the progress dialogs that requests show while they run. */
object LoadingDialogs {
    /** A progress dialog titled with the string, not yet shown; flags as ProgressDialogManager.showProgress. */
    @JvmStatic
    fun create(owner: ProgressDialogManager, titleResId: Int, flags: Int): ProgressDialog =
        ProgressDialogManager.showProgress(owner, titleResId, flags)
}
