package app.preorder

/** The kind of a menu filter section: the allergens, or one group of tags. */
enum class MenuItemType {
    ALLERGEN,
    TAG
}

/** One entry of a filter section: its [code], display [name] and optional description. */
data class MenuTagItem(
    val code: String?,
    val name: String?,
    val desc: String?
)

/**
 * A section of the menu filters (callers also name it SearchFilterState): the allergens, or one
 * tag group with its [code] and [name], listing its entries.
 */
data class MenuSectionItem(
    val type: MenuItemType,
    val code: String?,
    val name: String?,
    val categoryItems: List<MenuTagItem>
)
