package items

/** An item's two text lines: the main one and the line under it (either may be absent). */
class ItemDetails(
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
)
