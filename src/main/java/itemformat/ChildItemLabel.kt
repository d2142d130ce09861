package itemformat

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.order.OrderV4Item

/**
 * Labels the child lines of an order line (kind 1): each child reads as its quantity per unit of
 * the parent and its product name, e.g. a child of quantity 4 under a parent of quantity 2 gives
 * "2x Fries".
 */
class ChildItemLabel(
    @JvmField val parent: OrderV4Item,
    @JvmField val kind: Int,
) : (OrderV4Item) -> CharSequence {
    override fun invoke(child: OrderV4Item): CharSequence =
        AppUtils.withQuantityPrefix(child.getQuantity() / parent.getQuantity(), child.getProductName() ?: "")
}
