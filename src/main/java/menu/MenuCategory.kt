package menu

import app.products.Product

/** A category of the menu with its products, in menu order. */
data class MenuCategory(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val products: List<Product> = emptyList(),
)
