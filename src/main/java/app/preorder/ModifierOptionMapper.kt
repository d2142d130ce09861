/*
 * Maps a product modifier option to its id, typed as a nullable string.
 */
package app.preorder

import com.ssmctech.peppersdk.model.menu.ProductModifier

object ModifierOptionMapper : Function1<ProductModifier.ModifierOption, String?> {
  override fun invoke(it: ProductModifier.ModifierOption) = it.id
}
