package managers

import app.checkin.AnchorCheckInAutoPromptManager
import io.reactivex.functions.Action

/**
 * The automatic check-in prompt's steps that take no value, by kind:
 * - 1: the home screen's watch ended (doFinally, on pause): a prompt still pending is dropped, so
 *   it does not come up over another screen.
 */
class CheckInPromptAction(
    private val manager: AnchorCheckInAutoPromptManager,
    private val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            1 -> manager.secondaryDisposables.clear()
            else -> throw IllegalStateException("CheckInPromptAction kind $kind is not served here")
        }
    }
}
