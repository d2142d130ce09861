/*
 * Holds one menu product and, by type, shows it in a product dialog on a product fragment (0),
 * tests whether an order line matches it or one of its children (1), or compares another product's
 * code with it (2 and any other type).
 */
package app.preorder2

import android.os.Bundle
import app.anchor.CallbackAdapter
import com.ssmctech.peppersdk.model.order.OrderV4Item
import kotlin.jvm.internal.Lambda
import app.payment.dialog.SimpleProductOc2Dialog
import app.menu.MenuItemInfo

// type selects which of the merged lambda bodies runs
class ProductMatcher(
    @JvmField val product: MenuItemInfo,
    @JvmField val type: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val view = p1 as ProductView
                val fragment = view as ProductFragment<*, *, *>
                val navigator = fragment.navigator
                val callback = CallbackAdapter(5, fragment)
                val args = Bundle(1)
                args.putSerializable("product", product)
                val dialog = SimpleProductOc2Dialog()
                dialog.arguments = args
                dialog.presenter = callback
                dialog.show(navigator.navigationManager.fragmentManager, dialog.getScreenName())
                return Unit
            }
            1 -> {
                val item = p1 as OrderV4Item
                // && binds tighter than ||, so a match needs both product and option codes equal,
                // either on the product or on any child. For example, a line carrying a child's
                // two codes matches, while null children give false.
                return item.productId == product.productCode && item.optionId == product.optionCode || product.children
                    ?.firstOrNull {
                        item.productId == it.productCode && item.optionId == it.optionCode
                    } != null
            }
            else -> { // 2
                return (p1 as MenuItemInfo).productCode == product.productCode
            }
        }
    }
}
