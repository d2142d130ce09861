package checkout.preorder

import android.view.View

/**
 * The confirm button of the pre-order confirmation dialogs (PreOrderFlowHandler action 3): kind 2
 * confirms a pre-order (now or for a time slot), kind 3 an order to a table; either way the order
 * is placed through the screen's presenter.
 */
class ConfirmOrderAction(private val view: OrderView, private val kind: Int) : View.OnClickListener {
    override fun onClick(button: View?) {
        (view.getPresenter() as PreOrderCheckoutPresenter).placeOrder()
    }
}

/**
 * The cancel button of the same dialogs (kind 2 pre-order, kind 3 order to table): cancelling
 * places no order, and the dialog closes itself, so nothing else is to be done.
 */
class ConfirmCancelAction(private val kind: Int) : View.OnClickListener {
    override fun onClick(button: View?) {
    }
}
