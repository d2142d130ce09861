package managers

import app.checkin.NearbyLocationsManager
import io.reactivex.functions.Action

/**
 * The nearby-venue manager's steps that take no value, by kind:
 * - 1: the home screen's watch ended (doFinally, on pause): one screen fewer is watching.
 */
class LocationsManagerAction(
    private val manager: NearbyLocationsManager,
    private val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            1 -> manager.subscriptionCount.value = maxOf(0, manager.subscriptionCount.value - 1)
            else -> throw IllegalStateException("LocationsManagerAction kind $kind is not served here")
        }
    }
}
