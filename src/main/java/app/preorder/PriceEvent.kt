package app.preorder

/** The basket's item [count] and total [price], as shown on the view-basket button. */
data class PriceEvent(
    @JvmField val count: Int,
    @JvmField val price: Double
)
