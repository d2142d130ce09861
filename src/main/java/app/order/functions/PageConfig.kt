package app.order.functions

/** How a paged list loads: [pageSize] items a page; the first load takes three pages. */
class PageConfig(@JvmField val pageSize: Int) {
    @JvmField val initialLoadSize: Int = pageSize * 3
}
