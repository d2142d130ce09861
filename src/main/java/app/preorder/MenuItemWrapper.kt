package app.preorder

import ui.modifier.SelectableItem

/** A row of a modifier list: the option or product it offers (only available ones are shown). */
data class MenuItemWrapper(
    @JvmField val item: SelectableItem,
)
