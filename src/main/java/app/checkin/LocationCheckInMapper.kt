/*
 * Runs the steps of a check-in chain, chosen by index. Index 0 fetches the location again through
 * the SDK by its id. Index 1 decides whether check-in may go ahead: it returns Unit, or it shows
 * or queues a dialog and throws CheckInError. Index 2 cuts paged search results down to at most
 * three locations. Any other index makes an empty result an error, but only when the proximity
 * check is on.
 */
package app.checkin

import app.dialog.DialogFactory as AlertFactory
import app.dialog.DialogType as AlertType
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.`CheckInManager$CheckInError` as CheckInError
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse
import com.ssmctech.peppersdk.model.locations.Location

class LocationCheckInMapper(
    private val owner: CheckInFlow,
    private val index: Int,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val location = value as Location
                // The result is whatever sdk.getLocation returns for the id; the rest of the
                // location passed in is not used.
                return owner.sdk.getLocation(location.id, null)
            }
            1 -> {
                val location = value as Location
                val resources = owner.resourceManager
                // Order of checks: a disabled location always gets the error alert. An enabled
                // offline location aborts with the offline dialog only when offline check-in is on
                // in config. Every other enabled location returns Unit.
                if (location.isCheckinEnabled) {
                    if (location.isOfflineCheckIn && owner.configDataManager.isOfflineCheckinEnabled()) {
                        val offlineInfo = owner.settingsHelper
                        val dialog = CheckInDialogs.offlineCheckIn(
                            resources.getString(R.string.dialog_offline_checkin_title),
                            resources.getString(R.string.dialog_offline_checkin_text),
                            offlineInfo,
                        )
                        owner.navigationCallback.activity.showOrQueueDialog(dialog)
                        // The dialog is already shown or queued when this throw ends the chain
                        // with an error.
                        throw CheckInError("Offline check in", true)
                    }
                    return Unit
                }
                AnalyticsTracker.logCheckinError("LOCATION_NOT_AVAILABLE")
                // The title goes through the same kb.r_2.C call for both the alert text and the
                // error message.
                val message = resources.getString(R.string.dialog_checkin_disabled_text, kb.r_2.C(location.title))
                val alert = AlertFactory.create(AlertType.ERROR, null, message)
                owner.navigationCallback.activity.showOrQueueDialog(alert)
                val error = resources.getString(R.string.error_location_disabled, kb.r_2.C(location.title))
                throw CheckInError(error, true)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val response = value as PagedItemsListResponse<Location>
                // With d0_2.A values 120, 30, 50, 70 and 10 and the proximity check on, 120 is
                // dropped, since the bound of 80.0 is inclusive. The rest sort to 10, 30, 50, 70,
                // and 10, 30, 50 are kept. With the check off, 120 stays but sorts last, so the
                // result is the same.
                val nearbyOnly = owner.configDataManager.isProximityCheckEnabled()
                // Keep the three closest locations, within range when only nearby check-ins are allowed
                return response.items
                    .filter { !nearbyOnly || kotlinx.coroutines.d0_2.A(it) <= 80.0 }
                    .sortedWith(compareBy<Location> { kotlinx.coroutines.d0_2.A(it) })
                    .take(3)
            }
            else -> {
                val locations = value as List<*>
                if (owner.configDataManager.isProximityCheckEnabled()) {
                    // An empty list is accepted when the proximity check is off.
                    if (locations.isEmpty()) {
                        val error = owner.resourceManager.getString(R.string.error_no_locations_nearby)
                        throw CheckInError(error, false)
                    }
                }
                return Unit
            }
        }
    }
}
