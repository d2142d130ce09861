package app.preorder

import googlepay.GooglePayData as GooglePayPayment
import paybybank.PaymentSuccess as PayByBankPayment
import app.model.OptionalValue as MenuItemInfo
class RequestWrapper(
  val request: AddItemsRequest,
  val kind: Int
) : Function1<Any?, Any?> {

  override fun invoke(input: Any?): Any? = when (kind) {
    // Pairs the request with the step's result: kind 0 unwraps MenuItemInfo, kind 1 Google Pay,
    // others pay-by-bank.
    0 -> Pair(
      request,
      (input as MenuItemInfo<*>).value
    )
    1 -> Pair(
      request,
      input as GooglePayPayment
    )
    else -> Pair(
      request,
      input as PayByBankPayment
    )
  }
}
