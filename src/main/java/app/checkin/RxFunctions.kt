package app.checkin

/**
 * Stateless callbacks of the check-in and location chains, one constant each.
 */
enum class RxFunctions : (Any?) -> Any? {
    /** A check-in request failed: the failure is tracked as a check-in error. */
    afterCheckIn {
        override fun invoke(p1: Any?): Any? {
            AnalyticsTracker.logCheckinError((p1 as Throwable).message ?: "CHECK_IN_FAILED")
            return Unit
        }
    },

    /** The device's location settings satisfy the request: location is available. */
    settingsToResult {
        override fun invoke(p1: Any?): Any? = true
    };
}
