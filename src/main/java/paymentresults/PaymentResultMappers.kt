package paymentresults

import googlepay.GooglePayData
import paybybank.PaymentSuccess
import splitbill.SplitBillPaymentData

/**
 * The last step of a split-bill payment per method: folds what the method's steps got into the
 * payment data that the payment is sent with. The wallet adds nothing (the balance is charged by
 * the backend); Google Pay adds its result; an alternative method adds the Pay by Bank payment.
 */
enum class PaymentResultMappers : (Any?) -> SplitBillPaymentData {
    WALLET {
        override fun invoke(input: Any?): SplitBillPaymentData = input as SplitBillPaymentData
    },
    GOOGLE_PAY {
        override fun invoke(input: Any?): SplitBillPaymentData {
            val (data, googlePay) = input as Pair<*, *>
            return (data as SplitBillPaymentData).copy(googlePay = googlePay as GooglePayData)
        }
    },
    ALTERNATIVE {
        override fun invoke(input: Any?): SplitBillPaymentData {
            val (data, payment) = input as Pair<*, *>
            return (data as SplitBillPaymentData).copy(cardDetails = payment as PaymentSuccess)
        }
    },
}
