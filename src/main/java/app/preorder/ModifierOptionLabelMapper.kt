/*
 * Turns a (quantity, modifier option) pair into a display label: the option's title passed through
 * AppUtils.withQuantityPrefix with that quantity.
 */
package app.preorder

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.menu.ProductModifier

object ModifierOptionLabelMapper : (Pair<Int, ProductModifier.ModifierOption>) -> String {
    override operator fun invoke(pair: Pair<Int, ProductModifier.ModifierOption>) = pair.let { (quantity, option) -> AppUtils.withQuantityPrefix(quantity, option.title) }
}
