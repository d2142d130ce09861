package app.menu

/**
 * A category of the menu as the category picker and the list headers show it. The offer row
 * (recent orders) belongs to the category whose id is null.
 */
data class Category(
    @JvmField val categoryId: String?,
    @JvmField val title: String = "",
) {
    /** The category's id, as the list's diff callback reads it. */
    @JvmField
    val id: String? = categoryId
}
