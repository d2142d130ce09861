package app.menu

/**
 * A product row: the product, how many of it the basket holds, and the id of the category group
 * it is listed under. The list's diff callback reads them as info, state and label.
 */
data class MenuEntryItem(
    @JvmField val item: MenuItemInfo,
    @JvmField val quantity: Int,
    @JvmField val groupId: String?,
) : DisplayItem() {

    /** The product of the row, as the menu screen reads it. */
    @JvmField
    val menuEntry: MenuItemInfo = item

    @JvmField
    val info: MenuItemInfo = item

    @JvmField
    val state: Int = quantity

    @JvmField
    val label: String? = groupId
}
