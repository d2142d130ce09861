package app.adapter

/**
 * A payment option offered at checkout: the saved card, Google Pay or pay by bank. Callers also
 * name this type PaymentOption.
 */
sealed class PaymentMethod2

/**
 * The saved card as a payment option: its starred-number [label], its brand logo [iconRes] (0 for
 * none) and whether it has expired, in which case it must be updated before it can pay.
 */
data class CardOption(
    @JvmField val label: String?,
    @JvmField val iconRes: Int,
    @JvmField val isExpired: Boolean
) : PaymentMethod2()

/** Google Pay as a payment option. */
object GooglePayOption : PaymentMethod2()

/** Pay by bank as a payment option. */
object PayByBankOption : PaymentMethod2()

/** An order with nothing to pay, offered as its only payment option. */
object FreeOption : PaymentMethod2()
