/*
 * Shows a checkout error on a CheckoutFragment. Which constructor built the instance decides
 * whether it shows a pay-by-bank code message or the throwable's own message.
 */
package app.checkout.payment

import checkoutui.CheckoutFragment
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.payment.paybybank.contract.`PBBResults$PBBPaymentError` as PBBPaymentError
import kotlin.jvm.internal.Lambda
import preorder.placeholder.Placeholder as StringPlaceholder

class PayByBankErrorLambda private constructor(
    private val caseIndex: Int,
    private val error: Throwable,
    private val presenter: BaseCheckoutPresenter
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The (error, presenter) order selects case 1, the default branch. The (presenter, error)
     * order below selects case 0, which requires a PBBPaymentError.
     */
    constructor(error: Throwable, presenter: BaseCheckoutPresenter) : this(1, error, presenter)

    constructor(presenter: BaseCheckoutPresenter, error: Throwable) : this(0, error, presenter)

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // pay by bank error
                @Suppress("UNCHECKED_CAST")
                val view = input as CheckoutFragment

                // The error code becomes the orderId placeholder's text, so code 42 is inserted as
                // "42".
                val msg = (error as PBBPaymentError).code.toString()

                view.showErrorMessage(
                    presenter.resourceManager.getString(
                        R.string.error_pay_by_bank_error,
                        StringPlaceholder("orderId", msg)
                    )
                )
            }

            else -> {
                // default error
                @Suppress("UNCHECKED_CAST")
                val view = input as CheckoutFragment

                // A null message falls back to error_abstract.
                val msg = error.message
                    ?: presenter.resourceManager.getString(
                        R.string.error_abstract
                    )

                view.showErrorMessage(msg)
            }
        }
        return Unit
    }
}
