package popup

import app.order.start.StartOrderDialogPresenter
import kotlin.jvm.internal.Lambda

/**
 * Retry offered with a payment-method-required error: once a card is added, the same join runs
 * again with the values of the failed one, in startOrder's parameter order.
 */
class RetryJoinOrderAction(
    val presenter: StartOrderDialogPresenter,
    val orderReference: String?,
    val orderMode: String?,
    val locationId: String?,
    val joinReference: String?,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        presenter.startOrder(orderReference, orderMode, locationId, joinReference)
    }
}
