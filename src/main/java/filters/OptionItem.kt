package filters

import app.preorder.MenuTagItem

/** One option of a menu filter as its row shows it: the entry and its place in the filter. */
data class OptionItem(
    @JvmField val tag: MenuTagItem,
    @JvmField val index: Int,
)
