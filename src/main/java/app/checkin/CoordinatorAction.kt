package app.checkin

import app.model.OptionalValue
import com.ssmctech.peppersdk.model.order.OrderType
import io.reactivex.Single

/**
 * Steps of the automatic check-in prompt, by kind:
 * - 2: with the user's first known position, looks for venues around it (no progress shown) and
 *   answers whether one is within 80 m (the test ScreenAction.nearbyLocationCheck makes);
 * - 3: passes that answer on, noting that the prompt is being shown when it is true;
 * - 4: when a venue is close, starts the check-in, which asks the user to confirm the venue.
 */
class CoordinatorAction(
    private val manager: AnchorCheckInAutoPromptManager,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> {
            val position = (value as? OptionalValue<*>)?.value as? android.location.Location
            if (position == null) {
                Single.just(false)
            } else {
                manager.sdkHelper.searchNearby(arrayOf<OrderType>(), position, 3, null)
                    .map { response ->
                        (response as com.ssmctech.peppersdk.model.common.PagedItemsListResponse<*>).items
                            .any { kotlinx.coroutines.d0_2.A(it as com.ssmctech.peppersdk.model.locations.Location) <= 80.0 }
                    }
            }
        }
        3 -> {
            val near = value as Boolean
            if (near) {
                manager.autoPromptShown.value = true
            }
            near
        }
        4 -> {
            if (value as Boolean) {
                manager.disposables.add(
                    CheckInFlow.searchNearbyLocations(manager.checkInManager, OrderType.CHECKIN, false, false, 0)
                        .subscribe({ }, { error -> AppLogger.logThrowable("Automatic check-in failed", error as Throwable) })
                )
            }
            Unit
        }
        else -> throw IllegalStateException("CoordinatorAction kind $kind is not served here")
    }
}
