package app.ui3

import app.billtab.BillMainPresenterImpl
import app.billtab.BillMainView
import app.checkout.payment.BaseCheckoutPresenter
import checkoutui.CheckoutFragment
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity

/**
 * A view action that shows a backend error to the user: the error's own message, or the string
 * [fallbackRes] when the error carries none. [kind] picks the screen: 5 the checkout screen of a
 * [BaseCheckoutPresenter], 6 the bill journey of a [BillMainPresenterImpl].
 */
class ErrorHandler(
    @JvmField val error: Throwable,
    @JvmField val presenter: Any,
    @JvmField val fallbackRes: Int,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            5 -> {
                val checkoutPresenter = presenter as BaseCheckoutPresenter
                val message = messageOr(checkoutPresenter.resourceManager.getString(fallbackRes))
                (view as CheckoutFragment).showErrorMessage(message)
            }
            else -> {
                val billPresenter = presenter as BillMainPresenterImpl
                val message = messageOr(billPresenter.resourceManager.getString(fallbackRes))
                ((view as BillMainView) as BillMainActivity).showMessageDialog(message)
            }
        }
    }

    private fun messageOr(fallback: String): String {
        val message = error.message
        return if (message.isNullOrBlank()) fallback else message
    }
}
