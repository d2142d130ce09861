package app.preorder

import app.menu.MenuItemInfo

/**
 * A pending change of the basket for [product]: [animate] says whether the change is shown
 * animated, [ignoreUpdateErrors] is set when the request is sent again after an update error, so
 * the same error is not reported twice. Destructures as (product, animate, ignoreUpdateErrors).
 */
data class BasketUpdateRequest(
    val product: MenuItemInfo,
    val animate: Boolean,
    val ignoreUpdateErrors: Boolean
)
