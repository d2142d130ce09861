/*
 * Serves a recent-order view model as two callbacks: one pushes a checked-item list into the items
 * subject, and the other turns such a list into a total quantity and total price over the checked
 * entries.
 */
package app.recentorder

import app.preorder.Discount
import app.preorder.ItemPriceUtils

/**
 * View model callbacks; [kind] selects which one this instance performs.
 */
class BasketTotalsCalculator(
    private val viewModel: RecentOrderViewModel,
    private val kind: Int
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Republishes the list unchanged to subscribers of the view model's items subject.
            0 -> {
                val items = value as List<Pair<Discount, Boolean>>
                viewModel.itemsSubject.onNext(items)
                return Unit
            }
            else -> {
                // Sums quantity and price of the checked items.
                val items = value as List<Pair<Discount, Boolean>>
                val selectedItems: List<Pair<Discount, Boolean>> = items.filter { p: Pair<Discount, Boolean> -> p.second }
                val allDiscounts: List<Discount> = selectedItems.map { p: Pair<Discount, Boolean> -> p.first }
                var totalQuantity: Int = 0
                for (discount: Discount in allDiscounts) {
                    totalQuantity = totalQuantity + discount.quantity
                }
                // Each price is the product's unit price times the quantity. For example, checked
                // items of 2 at 1.50 and 1 at 3.00 give (3, 6.0). An empty or fully unchecked list
                // gives (0, 0.0).
                var totalPrice: Double = 0.0
                for (discount: Discount in allDiscounts) {
                    val itemPrice: Double = ItemPriceUtils.unitPrice(discount.product) * discount.quantity
                    totalPrice = totalPrice + itemPrice
                }
                return Pair(totalQuantity, totalPrice)
            }
        }
    }
}
