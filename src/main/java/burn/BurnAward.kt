package burn

import app.checkin.AnalyticsTracker
import com.ssmctech.peppersdk.model.awards.Award

/**
 * Reports the outcome of spending an award on a stamp card, for the award it captures; kind picks
 * the case: 0 a redeem that succeeded, 1 one that failed, 2 a reward that succeeded, 3 one that
 * failed. A failure is reported with its message; the failure itself goes on to the caller.
 */
class BurnAward(private val award: Award, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> AnalyticsTracker.trackEvent("Stamp_Card_Redeem_Success", Pair("award_id", award.id))
            1 -> AnalyticsTracker.trackEvent(
                "Stamp_Card_Redeem_Error", Pair("award_id", award.id), Pair("Error", (p1 as Throwable).message)
            )
            2 -> AnalyticsTracker.trackEvent("Stamp_Card_Reward_Success", Pair("award_id", award.id))
            3 -> AnalyticsTracker.trackEvent(
                "Stamp_Card_Reward_Error", Pair("award_id", award.id), Pair("Error", (p1 as Throwable).message)
            )
            else -> throw IllegalStateException("Unknown BurnAward kind $kind")
        }
        return Unit
    }
}
