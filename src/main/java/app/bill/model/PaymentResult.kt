package app.bill.model

/**
 * How a bill payment went through, which picks the success dialog: a card payment
 * ([StandardPaymentResult]), another method such as pay by bank ([AlternativePaymentResult]), or
 * Google Pay ([GooglePayPaymentResult]), whose dialog names the amount charged.
 */
sealed class PaymentResult

object StandardPaymentResult : PaymentResult()

object AlternativePaymentResult : PaymentResult()

class GooglePayPaymentResult(val amount: PaymentAmount) : PaymentResult()

/** An amount charged: its value and the ISO currency code it is in. */
data class PaymentAmount(val value: Double, val currencyCode: String)
