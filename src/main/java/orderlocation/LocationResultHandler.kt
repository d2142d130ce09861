package orderlocation

import app.order2.ActiveOrderViewModel

/**
 * Results of a session started from the active-order screen, picked by kind: 1 hands the order the
 * session reports to the screen's view model as its current order.
 */
class LocationResultHandler(
    @JvmField val viewModel: ActiveOrderViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(order: Any?) {
        when (kind) {
            1 -> if (order != null) viewModel.orderSubject.onNext(order)
            else -> throw IllegalStateException("Unknown LocationResultHandler kind $kind")
        }
    }
}
