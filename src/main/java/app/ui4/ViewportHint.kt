package app.ui4

import k4.u0_2

/**
 * Paging's viewport hint: where the user is in the presented list, sent to the fetcher so it
 * loads more before the edge is reached. [presentedItemsBefore] and [presentedItemsAfter] count the
 * items loaded beyond the accessed item on each side; the original page offsets name the first and
 * last pages presented. [initial] marks the hint sent before any item was accessed.
 */
class ViewportHint(
    @JvmField val presentedItemsBefore: Int,
    @JvmField val presentedItemsAfter: Int,
    @JvmField val originalPageOffsetFirst: Int,
    @JvmField val originalPageOffsetLast: Int,
    @JvmField val initial: Boolean,
) {
    fun presentedItemsBeyondAnchor(loadType: u0_2): Int = when (loadType) {
        u0_2.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        u0_2.PREPEND -> presentedItemsBefore
        u0_2.APPEND -> presentedItemsAfter
    }

    /** True when this hint should replace [previous] as the latest hint for [loadType]. */
    fun shouldPrioritizeOver(previous: ViewportHint?, loadType: u0_2): Boolean = when {
        previous == null -> true
        previous.initial && !initial -> true
        initial && !previous.initial -> false
        originalPageOffsetFirst != previous.originalPageOffsetFirst -> true
        originalPageOffsetLast != previous.originalPageOffsetLast -> true
        previous.presentedItemsBeyondAnchor(loadType) <= presentedItemsBeyondAnchor(loadType) -> false
        else -> true
    }
}
