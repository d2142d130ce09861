package app.fee

/** A fee charged on a payment, as the fee service prices it for an amount. */
data class Fee(
    @JvmField val amount: Double,
)
