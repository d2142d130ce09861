package ordering

import com.elnono.tenants.tenantname.features.start_order.start.main.`StartOrderInputDialogPresenter$OrderStartException$UserCanceled` as UserCanceled
import com.ssmctech.peppersdk.model.locations.Location
import io.reactivex.Single

/**
 * The user's answer to "order at this location?", picked by [kind]: 1 goes on with [location]
 * when the user agreed, and ends the start quietly (user canceled) when not.
 */
class LocationResultMapper(
    @JvmField val location: Location,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(answer: Any?): Any? = when (kind) {
        else -> if (answer == true) Single.just(location) else Single.error<Location>(UserCanceled())
    }
}
