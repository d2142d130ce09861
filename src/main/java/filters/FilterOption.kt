package filters

/** One option of a menu filter group, e.g. "vegan" within "dietary". */
data class FilterOption(
    @JvmField val id: String,
)
