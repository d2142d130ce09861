package app.menu

import app.preorder.CategoryItem

/** The title row of a category group, shown above its categories in the search results. */
data class PriceItem(
    @JvmField val source: CategoryItem,
) : DisplayItem()
