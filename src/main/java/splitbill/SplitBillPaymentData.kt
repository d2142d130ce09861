package splitbill

import app.checkout.InputParams
import com.ssmctech.peppersdk.model.order.ThreeDSDetails
import googlepay.GooglePayData
import paybybank.PaymentSuccess

/**
 * One split-bill payment on its way: what the user chose to pay ([selection]) and what the payment
 * method's steps added to it: the Google Pay result, the Pay by Bank payment ([cardDetails]) and the
 * 3-D Secure result ([paymentOptions]). Each is null until its step has run.
 */
data class SplitBillPaymentData(
    @JvmField val selection: InputParams,
    @JvmField val googlePay: GooglePayData?,
    @JvmField val cardDetails: PaymentSuccess?,
    @JvmField val paymentOptions: ThreeDSDetails?,
)
