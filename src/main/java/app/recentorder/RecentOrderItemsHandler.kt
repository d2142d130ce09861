/*
 * Handles the recent-order items screen's events: toggling an item's checked state in the view
 * model, showing a new item list, relabelling the basket and buy-now buttons from a (count, total)
 * pair, and showing or hiding the buy-now button.
 */
package app.recentorder

import app.format.CurrencyFormatter
import app.preorder.Discount
import app.preorder.ItemPriceUtils
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentRecentOrderItemsBinding
import app.order.AppHelpers
import app.utils.AppUtils

/**
 * Callbacks of the recent order items screen; [kind] selects which one this instance performs.
 */
class RecentOrderItemsHandler(
    private val fragment: RecentOrderItemsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Toggles the checked state of the tapped item.
                val discount = value as Discount
                // The items are matched by identity, not equality. If there is no current list, or
                // the tapped item is not in it, nothing is emitted.
                val itemsSubject = (fragment.viewModel as RecentOrderViewModel).itemsSubject
                val currentItems: List<Pair<Discount, Boolean>>? = itemsSubject.value as List<Pair<Discount, Boolean>>?
                if (currentItems != null) {
                    val updatedItems: MutableList<Pair<Discount, Boolean>> = currentItems.toMutableList()
                    val existingItem: Pair<Discount, Boolean> = updatedItems.firstOrNull { p: Pair<Discount, Boolean> -> p.first === discount } ?: return
                    val index: Int = updatedItems.indexOf(existingItem)
                    updatedItems.removeAt(index)
                    val updatedChecked: Boolean = !existingItem.second
                    val replacement: Pair<Discount, Boolean> = Pair(discount, updatedChecked)
                    // Reinserts the pair at its old index so the order is kept. For example,
                    // tapping B in [(A,true),(B,false)] emits [(A,true),(B,true)].
                    updatedItems.add(index, replacement)
                    itemsSubject.onNext(updatedItems)
                }
            }
            1 -> {
                val items = value as List<Pair<Discount, Boolean>>
                val nutritionNoteTv = (fragment.binding as FragmentRecentOrderItemsBinding).nutritionNoteTv
                // The note is shown when any listed item has nutrition info, whether that item is
                // checked or not.
                val hasNutritionInfo = items.any { p: Pair<Discount, Boolean> -> ItemPriceUtils.nutritionInfo(p.first.product) != null }
                AppUtils.setVisible(nutritionNoteTv, hasNutritionInfo)
                (fragment.lazyAdapter.value as OrderItemsAdapter).submitList(items)
            }
            2 -> {
                // Expects the same (quantity, total) pair shape the basket totals callback
                // returns. The same formatted total is shown on both buttons.
                val (count, total) = value as Pair<Int, Double>
                (fragment.binding as FragmentRecentOrderItemsBinding).addToBasketBtn.text =
                    fragment.resourceManager.getQuantityString(
                        R.plurals.preorder_recent_order_add_to_basket,
                        count,
                        AppHelpers.createQuantityParam(count),
                        AppHelpers.createPriceParam(CurrencyFormatter.format(fragment.resources, total))
                    )
                (fragment.binding as FragmentRecentOrderItemsBinding).buyNowBtn.text =
                    fragment.resourceManager.getString(
                        R.string.preorder_buy_now_btn,
                        AppHelpers.createPriceParam(CurrencyFormatter.format(fragment.resources, total))
                    )
                (fragment.binding as FragmentRecentOrderItemsBinding).addToBasketBtn.isEnabled = count > 0
                (fragment.binding as FragmentRecentOrderItemsBinding).buyNowBtn.isEnabled = count > 0
            }
            else -> {
                // The value must be a Boolean, and it decides whether the buy-now button is
                // visible.
                AppUtils.setVisible((fragment.binding as FragmentRecentOrderItemsBinding).buyNowBtn, value as Boolean)
            }
        }
    }
}
