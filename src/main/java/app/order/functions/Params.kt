package app.order.functions

/** What one page load asks its paging source for: the page [key] (null for the first page) and how many items. */
class Params(val key: Any?, @JvmField val loadSize: Int)
