package app.order.functions

/**
 * A page load that failed, as a paging source's load hands it back in place of a page
 * ([LoadedPage]): [throwable] is the error the load met.
 */
class PageLoadError<Key : Any, Value : Any>(
    @JvmField val throwable: Throwable
)
