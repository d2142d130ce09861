package menu

import app.products.Product

/** A section of the menu list: its category and the products shown under it. */
data class MenuSection(
    @JvmField val category: MenuCategory,
    @JvmField val products: List<Product> = emptyList(),
)
