/*
 * Routes presenter callbacks by op. Op 0 turns a wrapped device location into a nearby search with
 * 50 as its limit argument. Ops 1 and 2 take location lists, op 3 handles errors, ops 4 and 5 take
 * check-in results, op 6 checks the loaded user, and any other op checks in at a given location.
 * Only op 0 and that default branch return the SDK call's result; every other op returns Unit.
 */
package app.anchor

import android.location.Location
import app.ui2.ActionHandler
import app.navigation.AppNavigator
import app.model.OptionalValue as CalendarWrapper
import app.utils.EventNavigate
import mappers.LocationMappers
import com.elnono.tenants.tenantname.managers.`TopUpManager$TopUpTimeoutError` as TopUpTimeoutError
import com.ssmctech.peppersdk.model.locations.Location as PepperLocation
import com.ssmctech.peppersdk.model.users.User

/** One [op]-tagged invoke for the presenter's location, check-in and user callbacks. */
internal class PepperLocationLambda(private val owner: SecretDjPresenter, private val op: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val p = owner
        when (op) {
            0 -> {
                // nearby search around the wrapped device location
                val i = p1 as CalendarWrapper<*>
                
                // i.value is cast to a non-null Location, so a wrapper holding null throws here.
                return p.sdkHelper!!.searchNearby(null, i.value as Location, 50, null)
            }
            1, 2 -> handleLocations(p, p1 as List<PepperLocation>)
            3 -> {
                val throwable = p1 as Throwable
                // Any error other than a top-up timeout becomes a RefreshOrDialogLambda op 1
                // carrying the throwable, which shows its message or a fallback top-up error text.
                if (throwable is TopUpTimeoutError) p.showAction(ActionHandler.TOP_UP_TIMEOUT)
                else p.showAction(RefreshOrDialogLambda(1, throwable))
            }
            4, 5 -> handleCheckInResult(p, p1 as Boolean)
            6 -> {
                val u = p1 as User
                
                if (!u.isVerified()) {
                    p.showAction(ActionHandler.USER_NOT_VERIFIED)
                } else {
                    // The session lock is released only for verified users.
                    p.sessionLock.setLocked(false)
                    // asks for the date of birth when it is missing and the config enables it
                    if (!u.hasDateOfBirth() && p.configDataManager!!.isDobEnabled() && p.configDataManager!!.isDobRequired()) {
                        p.showAction(StampLambda.STEP_0)
                    }
                }
            }
            else -> {
                val placeToCheckIn = p1 as PepperLocation
                return p.checkinManager!!.checkIn(placeToCheckIn, false, false, null)
            }
        }
        return Unit
    }

    private fun handleLocations(p: SecretDjPresenter, it: List<PepperLocation>) {
        // Op 1 stores every location, mapped through LocationMappers, under pepper_short_debug_loc
        // and stops there.
        if (op == 1) {
            val mapped = ArrayList<PepperLocation>()
            for (loc in it) mapped.add(LocationMappers.toStoredLocation(loc))
            p.storageHelper!!.saveObject(mapped, "pepper_short_debug_loc")
            return
        }
        // Op 2 takes the first location as current and sends credentials; an empty list changes
        // nothing.
        if (!it.isEmpty()) {
            p.currentLocation = it[0]
            p.sendCredentialsBroadcast()
        }
    }

    private fun handleCheckInResult(p: SecretDjPresenter, s: Boolean) {
        // Op 4 posts a navigation event only on success; op 5 opens boot on success and shows the
        // rejected action otherwise.
        if (op == 4) {
            if (s) p.eventBus!!.post(EventNavigate())
            return
        }
        if (s) AppNavigator.openBoot(p.navigationCallback)
        else p.showAction(ActionHandler.CHECK_IN_REJECTED)
    }
}
