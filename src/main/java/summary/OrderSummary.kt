package summary

/**
 * The priced summary of a pre-order basket as the checkout shows it (built by
 * app.preorder.OrderSummaryCalculator): subtotal, discount, tax and the taxes added on top, the
 * tip, the part a gift card covers, the subtotal after discounts and the total to pay. Two places
 * the calculator always leaves empty ([deliveryFee], [serviceCharge]) stay null.
 */
data class OrderSummary(
    @JvmField val subtotal: Double,
    @JvmField val discount: Double,
    @JvmField val tax: Double,
    @JvmField val taxes: List<Any?>,
    @JvmField val deliveryFee: Double?,
    @JvmField val tip: Double,
    @JvmField val giftCardAmount: Double?,
    @JvmField val subtotalWithDiscount: Double,
    @JvmField val total: Double,
    @JvmField val serviceCharge: Double?
)
