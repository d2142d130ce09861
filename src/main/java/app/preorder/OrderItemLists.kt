package app.preorder

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.order.OrderV4Item

/** The order's lines as the rows of a list, in order (a new list each time). */
fun List<OrderV4Item>.toListItems(): List<OrderV4Item> = ArrayList(this)

/**
 * The modifier options of an order line as one text, e.g. "2x Cheese, Bacon"; null when the line
 * has no options.
 */
fun modifiersDescription(item: OrderV4Item): String? {
    val options = item.modifiers.orEmpty().flatMap { it.options.orEmpty() }
    if (options.isEmpty()) return null
    return options.joinToString(", ") { AppUtils.withQuantityPrefix(it.quantity, it.name ?: "") }
}
