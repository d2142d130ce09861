package app.checkin

import app.dialog.DialogFactory
import app.dialog.DialogType
import app.dialog.PepperDialog
import offline.OfflineCheckInHelper

/**
 * Dialogs of the check-in flow.
 */
object CheckInDialogs {
    /**
     * Tells the user that this venue checks in offline: the title and text explain it, and
     * [offlineInfo] (the user's offline check-in code) is what the venue reads instead.
     */
    @JvmStatic
    fun offlineCheckIn(title: String, text: String, offlineInfo: OfflineCheckInHelper?): PepperDialog {
        // The dialog draws the code with its own helper, for the same signed-in user.
        return DialogFactory.create(DialogType.INFO, title, text).also {
            it.requireArguments().putBoolean("offlineCheckIn", offlineInfo != null)
        }
    }
}
