package app.order.functions

import com.ssmctech.peppersdk.model.order.OrderV4
import paybybank.PaymentSuccess

/**
 * The outcome of placing an order ahead or to the table: the placed [order] and how it was paid.
 * The success dialog words its text by the kind of payment.
 */
sealed class OrderResult(@JvmField val order: OrderV4) {
    /** Paid with a card entered for this order. */
    class Card(order: OrderV4) : OrderResult(order)

    /** Paid with one of the user's saved cards. */
    class SavedCard(order: OrderV4) : OrderResult(order)

    /** Paid with Google Pay; [googlePay] names the card that was charged. */
    class GooglePay(order: OrderV4, @JvmField val googlePay: GooglePayCard) : OrderResult(order)

    /** Paid by bank transfer; [payment] is the provider's receipt, when it gave one. */
    class PayByBank(order: OrderV4, @JvmField val payment: PaymentSuccess?) : OrderResult(order)

    /** The card behind a Google Pay payment as the dialog shows it, e.g. "VISA" and "1234". */
    class GooglePayCard(@JvmField val cardNetwork: String?, @JvmField val cardLastDigits: String?)
}
