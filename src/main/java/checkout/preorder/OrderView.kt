package checkout.preorder

import app.adapter.ItemNoteModel
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.ui.base2.BaseView
import binding.BillCheckoutBinding
import bill2.BaseBillFragment

/**
 * The pre-order checkout screen as its presenter and handlers see it (callers also name it
 * CheckoutView): the checkout fragment base run by a [PreOrderCheckoutPresenter]. Handlers cast
 * the presenter's view to it to show the order's dialogs on its child fragment manager.
 */
abstract class OrderView : BaseBillFragment<BaseView, PreOrderCheckoutPresenter, BillCheckoutBinding>() {

    /** The resources the screen formats its texts with. */
    fun resourceManager(): ResourceManager = resourceManager

    /** The tenant's configuration, as the checkout base holds it. */
    fun tenantConfig(): TenantConfig = getConfigDataManager()

    /** Shows the note given for the order (the presenter's setOrderNote). */
    abstract fun showOrderNote(note: ItemNoteModel)

    /** Opens a basket line tapped in the checkout's list. */
    abstract fun showBasketLine(line: com.ssmctech.peppersdk.model.order.OrderV4Item)

    companion object {
        /** Read by the checkout's dialog buttons (DialogClickListener kinds 2 and 3). */
        const val DEFAULT_VALUE = 0
    }
}

/** The checkout view under the name the flow handler casts to. */
typealias CheckoutView = OrderView
