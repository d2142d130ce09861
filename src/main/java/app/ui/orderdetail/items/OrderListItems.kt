package app.ui.orderdetail.items

/** A section title row of the order detail lists. */
data class HeaderItem(val title: String)

/** A labelled amount row (rewards, charges, tip, VAT, total). */
data class AmountItem(val amount: Double, val label: String)

/** An ordered item: quantity, name, its modifiers as text, and the line price. */
data class LineItem(
	val id: String?,
	val quantity: Int,
	val productName: String?,
	val modifiers: String?,
	val price: Double?,
)
