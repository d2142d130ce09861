package app.preorder

import app.checkin.ProgressDialogManager
import app.session.PepperRepository

/**
 * A password reset in progress, as PreorderAction kind 1 sends it: the [repository] the request
 * goes through, the [credential] (email or phone number) the reset code was sent to, and the
 * [context] whose progress dialog is shown while the request runs.
 */
class PasswordReset(
    @JvmField val repository: PepperRepository,
    @JvmField val credential: String,
    @JvmField val context: ProgressDialogManager,
)
