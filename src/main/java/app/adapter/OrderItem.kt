package app.adapter

/**
 * A line of an order list as shown: [name], an optional [description] (the chosen options),
 * the line's [price] and [quantity], and the item it stands for ([tag]).
 */
data class OrderItem(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val price: Double,
    @JvmField val quantity: Int,
    @JvmField val tag: Any?,
)
