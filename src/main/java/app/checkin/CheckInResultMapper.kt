package app.checkin

import app.order.OrderType
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.CheckInManager
import com.ssmctech.peppersdk.model.locations.Location
import io.reactivex.Single

class CheckInResultMapper(
    private val owner: CheckInFlow,
    private val checkInRequest: OrderType,
    private val index: Int,
) : (Any?) -> Any? {

    /**
     * Index 0 starts the check-in. Any other index expects a LocationResolution and turns it into
     * a Single of the location, failing when none was selected.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> owner.checkIn(checkInRequest)
        else -> when (val result = value as LocationResolution) {
            is LocationResolved -> Single.just(result.location)
            is LocationSearchRequired -> Single.create<Location> { emitter -> owner.findLocation(checkInRequest, emitter) }
            is NoLocationSelected -> Single.error<Location>(
                CheckInManager.CheckInError(owner.resourceManager.getString(R.string.error_select_location), true)
            )
        }
    }
}
