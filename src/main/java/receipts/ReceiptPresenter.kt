package receipts

import android.content.res.Resources
import app.format.CurrencyFormatter
import app.ui.base2.BaseViewModel
import com.ssmctech.peppersdk.model.events.Action

/**
 * Presenter of the receipt screen. [resources] format the receipt's amounts and dates;
 * [receiptTracker] keeps the receipt being shared.
 */
class ReceiptPresenter(@JvmField val resources: Resources) : BaseViewModel() {
    @JvmField
    val receiptTracker = ReceiptTracker()

    /** The action's total as a price in the tenant's currency. */
    fun formatAmount(action: Action): String = CurrencyFormatter.format(resources, action.getTotal())

    /** The receipt currently being shared; null when none is. */
    class ReceiptTracker {
        var current: Any? = null
            private set

        fun update(receipt: Any?) {
            current = receipt
        }
    }
}
