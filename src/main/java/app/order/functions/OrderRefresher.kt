package app.order.functions

/** The list-side handle of a paged list: asks its pager to load the list again from the start. */
interface OrderRefresher {
    fun refresh()
}
