/*
 * Logs a failed logout, then asks the SessionManager to clear the session.
 */
package app.checkin

internal class LogoutErrorHandler(
    private val callback: SessionManager,
) : (Throwable) -> Unit {
    private val shouldNavigate = true
    private val clearSession = true
    override fun invoke(t: Throwable) {
        AppLogger.logThrowable("Failed to logout", t)
        // Both flags are constant true, so the clear always runs with a null second argument.
        if (shouldNavigate) {
            callback.clearSession(clearSession, null)
        }
    }
}
