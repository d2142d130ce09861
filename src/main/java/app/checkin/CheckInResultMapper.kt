/*
 * A function whose behaviour depends on index. Index 0 ignores its input and starts a nearby
 * search for the order type. Any other index turns a LocationResolution into a Single<Location>:
 * the resolved location, a search through owner.findLocation, or a CheckInError with the
 * select-location message.
 */
package app.checkin

import com.ssmctech.peppersdk.model.order.OrderType
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.`CheckInManager$CheckInError` as CheckInError
import com.ssmctech.peppersdk.model.locations.Location
import io.reactivex.Single

class CheckInResultMapper(
    private val owner: CheckInFlow,
    private val checkInRequest: OrderType,
    private val index: Int,
) : (Any?) -> Any? {

    /**
     * For any index other than 0, the value must be a LocationResolution; any other type throws
     * ClassCastException before a Single exists.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        // An active search for a venue of this order type, one that needs the user's position.
        0 -> CheckInFlow.searchNearbyLocations(owner, checkInRequest, false, false, 6)
        else -> when (val result = value as LocationResolution) {
            is LocationResolved -> Single.just(result.location)
            is LocationSearchRequired -> Single.create<Location> { emitter -> owner.findLocation(checkInRequest, emitter) }
            is NoLocationSelected -> Single.error<Location>(
                CheckInError(owner.resourceManager.getString(R.string.error_select_location), true)
            )
        }
    }
}
