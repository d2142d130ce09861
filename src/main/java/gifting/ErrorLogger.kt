package gifting

import app.checkin.AppLogger

/**
 * Error consumer for background subscriptions whose failure the user need not see: the error
 * goes to the crash reporter's log.
 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLogger.logException(error)
    }
}
