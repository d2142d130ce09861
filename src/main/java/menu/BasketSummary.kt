package menu

/** The basket's total price and its number of items. */
data class BasketSummary(
    @JvmField val total: Double,
    @JvmField val count: Int,
)
