package checkout.preorder

/**
 * The tip chosen at the pre-order checkout as the screen shows it: its [type] and [value] as the
 * backend's Tip holds them, and the [label] the tip manager formats for it.
 */
data class TipSelection(
    @JvmField val type: String?,
    @JvmField val value: Double,
    @JvmField val label: String,
)
