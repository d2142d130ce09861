package app.order.functions

/**
 * The list side of a paged list: holds the handle of the paged data shown last, so a
 * swipe-to-refresh can ask for a reload; null until data was shown.
 */
class OrderPager {
    @JvmField var refresher: OrderRefresher? = null
}
