package paymentmethods

/**
 * How a split-bill share is paid: a card (refused before any request once [CardPaymentMethod.expired]),
 * the user's wallet balance, Google Pay, or an alternative method such as pay by bank.
 */
sealed class PaymentMethod

data class CardPaymentMethod(val expired: Boolean) : PaymentMethod()

object WalletPaymentMethod : PaymentMethod()

object GooglePayPaymentMethod : PaymentMethod()

object AlternativePaymentMethod : PaymentMethod()
