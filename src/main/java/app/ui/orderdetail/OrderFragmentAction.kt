/*
 * Runs a deferred action for OrderDetailFragment chosen by kind. Kind 0 shows a success dialog for
 * the resent receipt and returns Unit. Any other kind returns a new OrderListAdapter styled with
 * the fragment's decorator.
 */
package app.ui.orderdetail

import app.dialog.DialogFactory
import app.lifecycle.ActivityLifecycle
import app.ui.orderdetail.adapter.OrderListAdapter
import com.jollibeeuk.app.R

class OrderFragmentAction(
    private val fragment: OrderDetailFragment,
    private val kind: Int,
) : Function0<Any> {
    fun createAdapter(): OrderListAdapter =
        when (kind) {
            1 -> OrderListAdapter(fragment.uiDecorator())
            else -> OrderListAdapter(fragment.uiDecorator())
        }

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val dialog =
                    ActivityLifecycle.createDialog(
                        DialogFactory.SUCCESS,
                        null,
                        fragment.getString(R.string.order_status_order_resend_success),
                    )
                try {
                    // The dialog is shown with the child fragment manager, so it belongs to this
                    // fragment rather than to the activity.
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // The dialog is skipped when it cannot be shown
                }
                Unit
            }
            1 -> createAdapter()
            else -> createAdapter()
        }
}
