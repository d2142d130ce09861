/*
 * Turns a (quantity, modifier product) pair into a display label: the product's title passed
 * through AppUtils.withQuantityPrefix with that quantity.
 */
package app.preorder

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.menu.ProductModifier

object ModifierProductLabelMapper : (Pair<Int, ProductModifier.ModifierProduct>) -> String {
    override operator fun invoke(pair: Pair<Int, ProductModifier.ModifierProduct>) = pair.let { (quantity, option) -> AppUtils.withQuantityPrefix(quantity, option.title) }
}
