package menu

/** Asks for the products of one menu category, by its id. */
data class CategoryQuery(
    @JvmField val categoryId: String?,
)
