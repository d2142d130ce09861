package checkout.preorder

import app.model.OptionalValue
import app.preorder.BasketUpdateResult
import app.preorder.SearchCalendarState

/**
 * Whether the pre-order checkout can pay (PreOrderCheckoutPresenter.checkoutReady), from the
 * latest time slots, payment choice, tip, order notes and basket update state: there is a time
 * slot to order for (a non-empty list not led by UNAVAILABLE), a payment option is chosen, and the
 * last basket update did not fail. [kind] as R8 built it (one role).
 */
class CheckoutReadyMapper(
    private val kind: Int,
    private val presenter: PreOrderCheckoutPresenter,
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(slots: Any?, payment: Any?, tip: Any?, notes: Any?, status: Any?): Any? {
        val slotList = slots as? List<*> ?: emptyList<Any?>()
        val hasSlot = slotList.isNotEmpty() && slotList[0] != SearchCalendarState.UNAVAILABLE
        val paymentChosen = if (payment is OptionalValue<*>) payment.value != null else payment != null
        return hasSlot && paymentChosen && status != BasketUpdateResult.RESULT_ERROR
    }
}
