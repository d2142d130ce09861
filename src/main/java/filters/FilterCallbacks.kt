package filters

import app.preorder.MenuItemType

/**
 * What the filters panel reports when the user taps one of a filter's options: the filter's
 * type, its name and the index of the option tapped.
 */
class FilterCallbacks(
    @JvmField val callback: (Triple<MenuItemType, String?, Int>) -> Unit,
)
