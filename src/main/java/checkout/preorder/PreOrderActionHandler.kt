/*
 * Reacts to checkout screen events for an OrderView, with action choosing the reaction: 0 handles
 * a tapped list item and any other value handles a chosen time slot. Both paths reach the screen's
 * PreOrderCheckoutPresenter through view.getPresenter() and a cast, so the view's presenter must
 * be of that type.
 */
package checkout.preorder

import app.preorder2.OrderScreenCallbacks
import app.preorder2.RxFunctionAdapter
import com.ssmctech.peppersdk.model.order.OrderV4Item
import checkout.preorder.ShowBasketLineAction as ViewCommand
import checkout.preorder.CheckoutListItem as AdapterItem
import app.preorder.SearchCalendarState
import app.order.start.FunctionWrapper

/**
 * Handles item and time slot callbacks for an [OrderView]; [action] selects the callback.
 * @property view the view to handle interactions for
 */
class PreOrderActionHandler(
    val view: OrderView,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                val item = input as AdapterItem
                val presenter = view.getPresenter() as PreOrderCheckoutPresenter
                // Only items whose data is an OrderV4Item cause a view command; other items are
                // ignored.
                if (item.data is OrderV4Item) {
                    presenter.runOnView(ViewCommand(13, item))
                }
            }
            else -> {
                val location = input as SearchCalendarState
                val presenter = view.getPresenter() as PreOrderCheckoutPresenter
                val preOrderUseCase = presenter.preOrderUseCase
                val paymentReady = preOrderUseCase.paymentReadyObservable.s().x().r().e()
                val successFilter = FunctionWrapper(OrderScreenCallbacks.isSuccessResult, 2)
                val pendingOrderState = preOrderUseCase.status
                val pendingOrder = io.reactivex.internal.operators.observable.v_2(
                    pendingOrderState, successFilter, 1
                ).x().r()
                val toCompletable = FunctionWrapper(OrderScreenCallbacks.toCompletableOrError, 3)
                val checkout = paymentReady.b(
                    io.reactivex.internal.operators.completable.c_2(pendingOrder, 4, toCompletable)
                )
                // Success goes to PresenterAction(presenter, 1) and errors are only logged, and
                // the subscription is then added to presenter.disposables.
                val checkoutSubscription = checkout.subscribe(
                    PresenterAction(presenter, 1),
                    RxFunctionAdapter(OrderScreenCallbacks.logOnlyError, 11)
                )
                val disposables = presenter.disposables
                disposables.b(checkoutSubscription)

                // Any emission of locationStream disposes checkoutSubscription through
                // DisposeOnEmit, so a location update stops the pending checkout subscription.
                val locationSubscription = preOrderUseCase.locationStream.subscribe(
                    RxFunctionAdapter(DisposeOnEmit(checkoutSubscription, 0), 12),
                    RxFunctionAdapter(OrderScreenCallbacks.logErrorHandler, 13)
                )
                disposables.b(locationSubscription)
                // The slot is selected only after both subscriptions are registered.
                preOrderUseCase.selectSlot(location, true)
            }
        }
    }
}
