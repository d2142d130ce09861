/*
 * Maps a modifier product to its id, for use as a plain function value.
 */
package app.preorder

import com.ssmctech.peppersdk.model.menu.ProductModifier

object ModifierProductIdMapper : (ProductModifier.ModifierProduct) -> String {
    override operator fun invoke(modifierProduct: ProductModifier.ModifierProduct) = modifierProduct.id
}
