/*
 * Packs many small callbacks into one class, and each STEP_n singleton runs case n of invoke.
 * Error steps go through onError: op 5 logs through AppLogger, ops 4, 18 and 20 drop the error,
 * and the rest print the stack trace. Other steps show the date-of-birth dialog, wrap a location,
 * map order types, release or refresh objects, track a stamp screen event, compare or unpack
 * burn-type pairs, pull the award from a stamp response, or show a timed error message.
 */
package app.anchor

import android.location.Location
import app.checkin.AppLogger
import app.ui.base2.Releasable
import com.ssmctech.peppersdk.model.order.OrderType
import app.model.OptionalValue as CalendarWrapper
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectResponse
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.d1_2
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Shared lambda bodies selected by [op]; each STEP_N instance runs case N. */
internal class StampLambda(private val op: Int) : (Any?) -> Any? {
    private fun toCity(p1: Any?) = CalendarWrapper(p1 as Location)

    private fun extractAward(resp: ApplyStampCardEffectResponse): Award = resp.award

    private fun onError(error: Throwable) {
        when (op) {
            5 -> AppLogger.logThrowable("Failed to load filters", error)
            4, 18, 20 -> return
            else -> error.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (op) {
        0 -> (p1 as AnchorFragment).let {
            val dialog = app.enrollment.DobEnrollmentDialog()
            // The dialog is shown on the host navigator's fragment manager and tagged with its own
            // screen name; the case yields Unit.
            dialog.show(it.navigator.host.fragmentManager, dialog.screenName)
        }
        // These ops, and any unlisted op through else, cast their argument to Throwable, so
        // passing anything else throws ClassCastException.
        1, 2, 4, 5, 7, 9, 10, 11, 12, 13, 14, 16, 17, 18, 20, 26 -> onError(p1 as Throwable)
        3 -> toCity(p1)
        6 -> OrderType.nameOf(p1 as OrderType)
        8 -> (p1 as Releasable).release()
        15 -> (p1 as app.ui.base2.Refreshable).refresh()
        // The pair destructures as (awardId, screenName), so its first element is sent as award_id
        // and its second as item_id.
        19 -> (p1 as Pair<String, String>).let { (awardId, screenName) ->
            app.checkin.AnalyticsTracker.trackEvent(
                "Physical_Stamp_Screen_Opened",
                Pair("item_id", screenName),
                Pair("award_id", awardId)
            )
        }
        // Yields true only when both burn types in the pair are equal.
        21 -> (p1 as uk.AnalyticsParam<app.burn.BurnType, app.burn.BurnType>).let { (a, b) -> a == b }
        22 -> (p1 as uk.AnalyticsParam<app.burn.BurnType, app.burn.BurnType>).second
        23, 24 -> extractAward(p1 as ApplyStampCardEffectResponse)
        25 -> (p1 as app.burn.AwardDetailsDialog).let {
            it.showMessage(it.getString(R.string.physical_stamp_dialog_error), 2500L, true)
        }
        // Always false; case 28 maps through STEP_27, so that path ends in false.
        27 -> false
        28 -> {
            val burnLit = p1 as Boolean
            // A true burnLit emits true at once; otherwise the result is built from 200
            // milliseconds and STEP_27, so it carries false.
            if (burnLit) Observable.just(true)
            else d1_2<Long, Boolean>(io.reactivex.n_2.y(200L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.e_2.b), { STEP_27(it) as Boolean }, 0)
        }
        else -> onError(p1 as Throwable)
    }

    /**
     * Each STEP_n holds only its op, so one instance can be shared wherever that callback is
     * needed.
     */
    companion object {
        @JvmField val STEP_0 = StampLambda(0)
        @JvmField val STEP_1 = StampLambda(1)
        @JvmField val STEP_2 = StampLambda(2)
        @JvmField val STEP_3 = StampLambda(3)
        @JvmField val STEP_4 = StampLambda(4)
        @JvmField val STEP_5 = StampLambda(5)
        @JvmField val STEP_6 = StampLambda(6)
        @JvmField val STEP_7 = StampLambda(7)
        @JvmField val STEP_8 = StampLambda(8)
        @JvmField val STEP_9 = StampLambda(9)
        @JvmField val STEP_10 = StampLambda(10)
        @JvmField val STEP_11 = StampLambda(11)
        @JvmField val STEP_12 = StampLambda(12)
        @JvmField val STEP_13 = StampLambda(13)
        @JvmField val STEP_14 = StampLambda(14)
        @JvmField val STEP_15 = StampLambda(15)
        @JvmField val STEP_16 = StampLambda(16)
        @JvmField val STEP_17 = StampLambda(17)
        @JvmField val STEP_18 = StampLambda(18)
        @JvmField val STEP_19 = StampLambda(19)
        @JvmField val STEP_20 = StampLambda(20)
        @JvmField val STEP_21 = StampLambda(21)
        @JvmField val STEP_22 = StampLambda(22)
        @JvmField val STEP_23 = StampLambda(23)
        @JvmField val STEP_24 = StampLambda(24)
        @JvmField val STEP_25 = StampLambda(25)
        @JvmField val STEP_26 = StampLambda(26)
        @JvmField val STEP_27 = StampLambda(27)
        @JvmField val STEP_28 = StampLambda(28)
        @JvmField val STEP_29 = StampLambda(29)
    }
}
