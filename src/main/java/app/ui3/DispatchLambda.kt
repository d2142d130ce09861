package app.ui3

import app.payment.fragment.AutoTopupViewModel
import app.payment.fragment.ErrorDisplayAction

/**
 * One-argument callbacks that R8 merged into one class; [kind] picks the body and [first] and
 * [second] are what it captured.
 * - 5: the auto top-up switch could not be changed (first: the AutoTopupViewModel, second: the
 *   value the switch was set to); the screen shows the error and turns the switch back.
 * - 7: check in at the venue that passed its checks (first: the CheckInFlow, second: passive).
 * - 8: send the push token Firebase handed over (first: forced, second: the PushTokenManager).
 * - 9: the location settings were not met (first: the LocationUpdateController); location is off.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            5 -> {
                (first as AutoTopupViewModel).emit(ErrorDisplayAction(value as Throwable, second as Boolean))
                Unit
            }
            // The venue passed its checks: check in there (first: the CheckInFlow, second: whether
            // the check-in is passive, which shows no progress).
            7 -> {
                val passive = second as Boolean
                app.checkin.CheckInFlow.checkInDefault(
                    first as app.checkin.CheckInFlow,
                    value as com.ssmctech.peppersdk.model.locations.Location,
                    passive,
                    if (passive) 0 else 8,
                )
            }
            // Firebase handed over the push token (first: whether the update was forced, second:
            // the PushTokenManager): it is sent as the signed-in user's details update.
            8 -> {
                (second as app.checkin.PushTokenManager).updatePushToken(value as String)
                Unit
            }
            // The device's location settings did not meet the request (first: the
            // LocationUpdateController, second: whether another way may be offered). No settings
            // resolution can be started on this machine, so location counts as unavailable.
            9 -> io.reactivex.Single.just(false)
            else -> throw IllegalStateException("DispatchLambda kind $kind is not served here")
        }
}
