/*
 * Handles a value from the auto top-up screen according to a resultKind fixed at construction.
 * Kind 0 shows an error dialog on the fragment's child fragment manager. Kind 1 stores a Card into
 * the view model's cardState. Any other kind casts the value to Throwable and passes it to accept,
 * which emits an error event on the view model chosen by the same kind.
 */
package app.payment.fragment

import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.`TopUpManager$TopUpTimeoutError` as TopUpTimeoutError
import com.elnono.tenants.tenantname.payment.payment_method_manager.`PaymentMethodManager$CanceledError` as CanceledError
import com.ssmctech.peppersdk.model.cards.Card
import app.rewards.ui.DialogActionHandler
import app.checkout.payment.ErrorHandlerLambda

internal class PaymentActionCallback(
    private val viewModel: AutoTopupViewModel,
    private val resultKind: Int,
) : (Any?) -> Unit {

    // 0: view action, 1: card update, 2..4: error handlers
    override fun invoke(value: Any?) {
        when (resultKind) {
            0 -> {
                val message = viewModel.resourceManager.getString(R.string.error_remove_payment_method_tab_open)
                app.lifecycle.ActivityLifecycle.showErrorDialog(null, message, (value as RegisteredPaymentMethodFragment).childFragmentManager)
            }

            // Writing cardState pushes the card to collectCardState's collector; a value equal to
            // the current one is not re-emitted.
            1 -> viewModel.cardState.value = value as Card

            else -> accept(value as Throwable)
        }
    }

    fun accept(throwable: Throwable) {
        when (resultKind) {
            // CanceledError is ignored, so a cancelled payment method flow emits nothing.
            2 -> if (throwable !is CanceledError) {
                viewModel.emit(ErrorHandlerLambda(throwable, 4))
            }

            // A timeout gets its own dialog action instead of the generic handler tagged 5.
            3 -> if (throwable is TopUpTimeoutError) {
                viewModel.emit(DialogActionHandler.TOP_UP_TIMEOUT)
            } else {
                viewModel.emit(ErrorHandlerLambda(throwable, 5))
            }

            else -> {
                // Every kind other than 2 and 3, including 0 and 1 when accept is called directly,
                // ends here.
                throwable.printStackTrace()
                viewModel.emit(ErrorHandlerLambda(throwable, 6))
            }
        }
    }
}
