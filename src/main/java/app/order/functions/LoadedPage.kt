package app.order.functions

/**
 * One loaded page of a paged list, as a paging source's load hands it back: the items of the page
 * and the key that asks for the page after it (null on the last page).
 */
class LoadedPage<Key : Any, Value : Any>(
    @JvmField val data: List<Value>,
    @JvmField val nextKey: Key?
)
