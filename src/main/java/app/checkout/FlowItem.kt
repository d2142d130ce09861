package app.checkout

/**
 * One line of the checkout flow: a product ([type] ITEM) with its [quantity] and unit [price],
 * and the options chosen for it (each a line of its own, with its name and price).
 */
data class FlowItem(
    @JvmField val type: ItemType,
    @JvmField val name: String,
    @JvmField val quantity: Int,
    @JvmField val price: Double,
    @JvmField val options: List<FlowItem>?,
)
