package app.order.functions

/** The kind of page load of a paged list: the first one (refresh), one before the loaded pages, or one after them. */
enum class LoadKind { REFRESH, PREPEND, APPEND }

/**
 * The remote loads of a paged list that wait to run and, per load kind, whether such loads are
 * blocked: 1 unblocked, 2 completed (the end of the list was reached), 3 waiting for a refresh.
 */
class LoadRequestState {
    /** A load waiting to run: its kind and the list state it was asked for. */
    class PendingRequest(@JvmField val loadType: LoadKind, @JvmField val snapshot: Any?)

    @JvmField val blockStates = IntArray(LoadKind.values().size) { 1 }

    @JvmField val pendingRequests = ArrayDeque<PendingRequest>()

    fun setBlockState(loadType: LoadKind, state: Int) {
        blockStates[loadType.ordinal] = state
    }
}
