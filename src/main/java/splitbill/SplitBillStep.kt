package splitbill

import app.model.OptionalValue
import app.payment.PaymentVerifier
import com.ssmctech.peppersdk.model.order.ThreeDSDetails
import googlepay.GooglePayData
import googlepay.GooglePayHandler
import io.reactivex.Single
import paybybank.PayByBankManager

/**
 * The payment method's steps of a split-bill payment, picked by [kind]; each runs on the amount of
 * the selection and hands on what it got:
 * - 13, a card: the 3-D Secure check, whose result goes into the payment data;
 * - 14, Google Pay: the Google Pay sheet, paired with the payment data;
 * - 15, Google Pay after 14: the 3-D Secure check of that Google Pay payment, kept with the pair;
 * - 16, an alternative method: a Pay by Bank payment, paired with the payment data.
 */
class SplitBillStep(
    @JvmField val handler: SplitBillHandler,
    @JvmField val kind: Int,
) : (Any?) -> Single<*> {
    override fun invoke(input: Any?): Single<*> =
        when (kind) {
            13 -> {
                val data = input as SplitBillPaymentData
                verifier().authenticate(data.selection.amount)
                    .map { result -> data.copy(paymentOptions = (result as OptionalValue<*>).value as ThreeDSDetails?) }
            }
            14 -> {
                val data = input as SplitBillPaymentData
                (handler.googlePayManager.get() as GooglePayHandler).requestPayment(data.selection.amount)
                    .map { result -> Pair(data, result) }
            }
            15 -> {
                val (data, googlePay) = input as Pair<*, *>
                val paymentData = data as SplitBillPaymentData
                verifier().verifyPayment(paymentData.selection.amount, googlePay as GooglePayData)
                    .map { result ->
                        Pair(paymentData.copy(paymentOptions = (result as OptionalValue<*>).value as ThreeDSDetails?), googlePay)
                    }
            }
            16 -> {
                val data = input as SplitBillPaymentData
                (handler.payByBankManager.get() as PayByBankManager).pay(data.selection.amount)
                    .map { result -> Pair(data, result) }
            }
            else -> throw IllegalStateException("Unknown SplitBillStep kind $kind")
        }

    private fun verifier(): PaymentVerifier = handler.threeDSAuthManager.get() as PaymentVerifier
}
