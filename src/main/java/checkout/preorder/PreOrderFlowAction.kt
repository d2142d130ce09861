package checkout.preorder

import io.reactivex.functions.Action

/**
 * Runs once the pre-order checkout's payment step is ready (PreOrderCheckoutPresenter
 * .onPaymentTapped): the screen is asked to confirm the order (PreOrderFlowHandler action 3).
 * [kind] as R8 built it (one role).
 */
class PreOrderFlowAction(private val presenter: PreOrderCheckoutPresenter, private val kind: Int) : Action {
    override fun run() {
        presenter.runOnView(PreOrderFlowHandler(presenter, 3))
    }
}
