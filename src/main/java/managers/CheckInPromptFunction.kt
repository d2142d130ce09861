package managers

import app.checkin.AnchorCheckInAutoPromptManager
import io.reactivex.disposables.Disposable

/**
 * The automatic check-in prompt's steps that take a value, by kind:
 * - 1: the home screen subscribed to its watch (doOnSubscribe): the watch is held with the
 *   manager's subscriptions, so it ends with the activity at the latest.
 */
class CheckInPromptFunction(
    private val manager: AnchorCheckInAutoPromptManager,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> manager.disposables.add(value as Disposable)
            else -> throw IllegalStateException("CheckInPromptFunction kind $kind is not served here")
        }
    }
}
