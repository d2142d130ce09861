package filters

/** A group of menu filter options; the filters list shows one row per group. */
data class FilterGroup(
    @JvmField val id: String,
)
