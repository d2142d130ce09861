package autotopup

import app.payment.fragment.AutoTopupViewModel
import app.payment.fragment.RegisteredPaymentMethodFragment
import io.reactivex.functions.Action

/** The backend switched auto top-up to [enabled]: the screen's switch shows it. */
internal class ToggleCompletionConsumer(
    private val enabled: Boolean,
    private val viewModel: AutoTopupViewModel,
) : Action {
    override fun run() {
        viewModel.emit { view: Any? ->
            (view as RegisteredPaymentMethodFragment).setSwitchChecked(enabled)
        }
    }
}
