package splitbill

import app.checkout.InputParams
import app.checkout.PaymentRequest
import com.ssmctech.peppersdk.model.order.OrderV4

/**
 * Builds one split-bill payment from the latest values of the handler's seven sources, in the order
 * they are combined: the order, the tip (amount and percentage), the payer ids, the payment method,
 * the amount, the split (seat count and the user ids it is for) and the units picked to pay. The
 * item ids sent are those the picked units cover. [request] is the checkout's submission this
 * payment answers.
 */
class SplitBillCombiner(
    @JvmField val handler: SplitBillHandler,
    @JvmField val request: PaymentRequest?,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> SplitBillPaymentData {
    override fun invoke(
        order: Any?,
        tip: Any?,
        payers: Any?,
        paymentMethod: Any?,
        amount: Any?,
        split: Any?,
        items: Any?,
    ): SplitBillPaymentData {
        val (tipAmount, tipPercentage) = tip as Pair<*, *>
        val (seatCount, userIds) = split as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val itemIds = (items as List<SplitBillItem>).flatMap { it.seatsCoverage }.filterNotNull()
        @Suppress("UNCHECKED_CAST")
        val selection = InputParams(
            (amount as Number).toDouble(),
            (tipAmount as Number).toDouble(),
            tipPercentage as Int?,
            seatCount as Int?,
            (order as OrderV4).getId(),
            payers as List<String>?,
            userIds as List<String>?,
            itemIds.ifEmpty { null },
        )
        return SplitBillPaymentData(selection, null, null, null)
    }
}
