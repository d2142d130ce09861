package app.checkout

/**
 * What the user chose to pay of a bill: the amount and tip, and the part of the order it covers
 * (its seats, the payers and users it is for, and the order's item ids). The payment and its fees
 * are priced from [amount].
 */
data class InputParams(
    @JvmField val amount: Double,
    @JvmField val tipAmount: Double,
    @JvmField val tipPercentage: Int?,
    @JvmField val seatCount: Int?,
    @JvmField val orderId: String?,
    @JvmField val payerIds: List<String>?,
    @JvmField val userIds: List<String>?,
    @JvmField val itemIds: List<String>?,
)
