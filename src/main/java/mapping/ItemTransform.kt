package mapping

import app.model.OptionalValue
import app.products.Product
import com.ssmctech.peppersdk.model.order.OrderV4Item
import menu.MenuCategory

/**
 * Finds the menu product an order line was made from: given the menu's categories it yields an
 * OptionalValue of the first available product whose id is the line's product id (empty when
 * there is none). [kind] names the call site.
 */
class ItemTransform(val item: OrderV4Item, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val productId = item.productId
        for (category in p1 as List<*>) {
            for (product in (category as MenuCategory).products) {
                if (product.isAvailable && product.id == productId) {
                    return OptionalValue<Product>(product)
                }
            }
        }
        return OptionalValue<Product>(null)
    }
}
