package filters

/** The option the user picked and the group it belongs to, as the menu applies it. */
data class FilterSelection(
    @JvmField val groupId: String,
    @JvmField val optionId: String,
)
