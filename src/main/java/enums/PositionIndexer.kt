package enums

/**
 * The switch index of a content module item's focus type as the backend names it: 0 for a product
 * focus (a product or product group to open), 1 for a category focus (no item to open). Any other
 * type gives -1, which no switch handles.
 */
object PositionIndexer {
    @JvmStatic
    fun ordinalOf(type: String?): Int = when (type?.uppercase()) {
        "PRODUCT" -> 0
        "CATEGORY" -> 1
        else -> -1
    }
}
