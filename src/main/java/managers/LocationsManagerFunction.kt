package managers

import app.checkin.NearbyLocationsManager
import io.reactivex.disposables.Disposable

/**
 * The nearby-venue manager's steps that take a value, by kind:
 * - 4: the home screen subscribed to its watch (doOnSubscribe): one more screen is watching.
 */
class LocationsManagerFunction(
    private val manager: NearbyLocationsManager,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                value as Disposable
                manager.subscriptionCount.value = manager.subscriptionCount.value + 1
            }
            else -> throw IllegalStateException("LocationsManagerFunction kind $kind is not served here")
        }
    }
}
