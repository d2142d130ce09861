package autotopup

import app.dialog.DialogFactory
import app.payment.fragment.AutoTopupViewModel
import app.payment.fragment.PaymentClickListener
import app.payment.fragment.RegisteredPaymentMethodFragment
import io.reactivex.functions.Action

/**
 * The backend switched auto top-up to [enabled]: the screen's switch shows it. Switched on, the
 * screen offers to top up now with the saved card (OK: PaymentClickListener 5).
 */
internal class ToggleCompletionConsumer(
    private val enabled: Boolean,
    private val viewModel: AutoTopupViewModel,
) : Action {
    override fun run() {
        viewModel.emit { view: Any? ->
            val fragment = view as RegisteredPaymentMethodFragment
            fragment.setSwitchChecked(enabled)
            if (enabled && fragment.isAdded) {
                val dialog = DialogFactory.TOP_UP_NOW.create(null, null)
                dialog.buttonOneListener = PaymentClickListener(fragment, 5)
                dialog.show(fragment.childFragmentManager, DialogFactory.TOP_UP_NOW.name)
            }
        }
    }
}
