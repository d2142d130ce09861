package app.preorder

import googlepay.GooglePayData as GooglePayPayment
import paybybank.PaymentSuccess as PayByBankPayment
import app.model.OptionalValue as MenuItemInfo
import uk.AnalyticsParam as Pair
class RequestWrapper(
  val request: AddItemsRequest,
  val kind: Int,
  val payment: GooglePayPayment? = null
) : Function1<Any?, Any?> {

  override fun invoke(input: Any?): Any? = when (kind) {
    // Pairs the request with the step's result: kind 0 unwraps MenuItemInfo, kind 1 Google Pay,
    // kind 3 the Google Pay payment with its verification result, others pay-by-bank.
    0 -> Pair(
      request,
      (input as MenuItemInfo<*>).value
    )
    1 -> Pair(
      request,
      input as GooglePayPayment
    )
    3 -> Triple(
      request,
      payment,
      (input as MenuItemInfo<*>).value
    )
    else -> Pair(
      request,
      input as PayByBankPayment
    )
  }
}
