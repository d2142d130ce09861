/*
 * Finds a menu item in a list by the category and product codes set at construction, choosing the
 * matching rule by kind. Kind 0 takes the first available item whose categoryCode and itemCode
 * match; any other kind also accepts a match on one of an item's available variants. Both return
 * null when nothing matches.
 */
package app.preorder3

import app.menu.MenuItemInfo

internal class ProductLookupFunction(
  private val categoryCode: kotlin.String?,
  private val productCode: kotlin.String?,
  private val kind: kotlin.Int,
) : kotlin.jvm.functions.Function1<kotlin.collections.List<MenuItemInfo>, app.menu.MenuItemInfo?> {

  private val findAvailableItem: (kotlin.collections.List<MenuItemInfo>) -> app.menu.MenuItemInfo? = { productList ->
      productList.firstOrNull {
          it.categoryCode == categoryCode && it.itemCode == productCode && it.available
      }
  }

  /**
   * Null variants count as no variant match, and a null code matches only a field that is also
   * null.
   */
  private val findProduct: (kotlin.collections.List<MenuItemInfo>) -> app.menu.MenuItemInfo? = { productList ->
      val result = productList.firstOrNull {
          (it.categoryCode == categoryCode && it.productCode == productCode && it.available) ||
                  (it.variants?.any { variant ->
                      variant.categoryCode == categoryCode && variant.productCode == productCode && variant.available
                  } ?: false)
      }?.let {
          // Asking for a variant's code finds its parent item, whose productCode differs, so a
          // copy under the requested code is returned; here the variant's availability decided the
          // match even if the parent is unavailable.
          if (it.productCode != productCode) {
              // Matched through one of its variants: hand it back under the requested code
              return@let it.copy(productCode = productCode)
          }

          it
      }

      result
  }

  override fun invoke(p1: kotlin.collections.List<MenuItemInfo>): app.menu.MenuItemInfo? = when (kind) {
      0 -> findAvailableItem(p1)
      else -> findProduct(p1)
  }
}
