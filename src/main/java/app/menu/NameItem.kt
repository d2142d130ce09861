package app.menu

/** The header row of a category, tagged with the id of the category group it belongs to. */
data class NameItem(
    @JvmField val category: Category,
    @JvmField val groupId: String?,
) : DisplayItem() {

    /** The category, as the list's diff callback reads it. */
    @JvmField
    val header: Category = category

    /** The group id, as the list's diff callback reads it. */
    @JvmField
    val subtitle: String? = groupId
}
