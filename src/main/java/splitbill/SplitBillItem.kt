package splitbill

import com.ssmctech.peppersdk.model.order.OrderUser

/**
 * One unit of an order line on the split-bill screen: the product, a description of its child
 * lines or options, the guest seated for it, whether it is already paid ([selected]), the item ids
 * paying for it covers, its price per unit, which unit of the line it is, and whether the current
 * user may pick it.
 */
data class SplitBillItem(
    val productName: String?,
    val description: String?,
    val guest: OrderUser?,
    val selected: Boolean,
    val seatsCoverage: List<String?>,
    val minPrice: Double,
    val index: Int,
    val selectable: Boolean,
)
