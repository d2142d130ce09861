package basket

import app.preorder.SearchCalendarState
import preorder.PreorderBasketFragment

/**
 * The basket's time slot picker callback (kind 1, the only kind the basket uses): the slot the
 * user confirms becomes the order's slot.
 */
class BasketFragmentCallback(
    @JvmField val fragment: PreorderBasketFragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(slot: Any?) {
        (fragment.getPresenter() as checkout.preorder.PreOrderCheckoutPresenter).preOrderUseCase.selectSlot(slot as SearchCalendarState, false)
    }
}
