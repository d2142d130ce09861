package checkout.preorder

/**
 * A row of the pre-order checkout's list: the value it shows ([data]), e.g. a basket line
 * (OrderV4Item). Tapping a row whose data is a basket line opens that line (PreOrderActionHandler
 * action 0).
 */
data class CheckoutListItem(@JvmField val data: Any?)

/** A view action of the pre-order checkout: opens the basket line a tapped row shows. */
class ShowBasketLineAction(private val kind: Int, private val item: CheckoutListItem) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as OrderView).showBasketLine(item.data as com.ssmctech.peppersdk.model.order.OrderV4Item)
        return Unit
    }
}

/**
 * Runs when a time slot picked at checkout left the basket as it was (PreOrderActionHandler): the
 * payment the user started goes on. [kind] as R8 built it (one role).
 */
class PresenterAction(private val presenter: PreOrderCheckoutPresenter, private val kind: Int) : io.reactivex.functions.Action {
    override fun run() {
        presenter.onPaymentTapped()
    }
}
