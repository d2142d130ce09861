package app.order.functions

/**
 * The pager's reaction to its paging source being invalidated: a refresh signal, so a new source
 * and a new generation of data follow. Kind 1 registers, kind 2 unregisters; both stand for the
 * same callback of [pager], so they are equal and the one removes the other.
 */
class SourceInvalidationCallback(val kind: Int, val pager: Pager) : () -> Unit {
    override fun invoke() {
        pager.refreshHolder.emitRefresh(false)
    }

    override fun equals(other: Any?) = other is SourceInvalidationCallback && other.pager === pager

    override fun hashCode() = System.identityHashCode(pager)
}
