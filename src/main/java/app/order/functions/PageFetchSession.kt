package app.order.functions

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Where the list is scrolled to, as the list tells its pager: how many loaded items lie before and
 * after the visible ones, and the offsets of the first and last pages shown.
 */
class ScrollHint(
    @JvmField val presentedItemsBefore: Int,
    @JvmField val presentedItemsAfter: Int,
    @JvmField val originalPageOffsetFirst: Int,
    @JvmField val originalPageOffsetLast: Int
)

/** A [hint] tagged with the generation (the paging source's turn) it was given for. */
class GenerationalHint(@JvmField val generationId: Int, @JvmField val hint: ScrollHint)

/** The load state of one load kind of a paged list. */
sealed class PageLoadState

/** No load running; [endReached] says whether the end of the list in that direction was reached. */
class IdleState(@JvmField val endReached: Boolean) : PageLoadState() {
    companion object {
        @JvmField val COMPLETE = IdleState(true)
        @JvmField val INCOMPLETE = IdleState(false)
    }
}

/** The last load failed with [error]. */
class ErrorState(@JvmField val error: Throwable) : PageLoadState()

/** The load state per load kind, each idle and incomplete at first. */
class LoadStates {
    private val states = Array<PageLoadState>(LoadKind.values().size) { IdleState.INCOMPLETE }

    fun get(loadType: LoadKind): PageLoadState = states[loadType.ordinal]

    fun set(loadType: LoadKind, state: PageLoadState) {
        states[loadType.ordinal] = state
    }
}

/** The fetch state of one generation: the load states of its paging source. */
class FetchState {
    val sourceLoadStates = LoadStates()
}

/** [state] with the [mutex] that guards it. */
class FetchStateHolder {
    val mutex = Mutex()
    val state = FetchState()
}

/** Hands the list's latest scroll hint to the loads before and after the loaded pages. */
class HintHandler {
    private val prependHints = hintFlow()
    private val appendHints = hintFlow()

    /** The hints for [loadType], the latest one first; a refresh takes no hints. */
    fun hintFor(loadType: LoadKind): Flow<ScrollHint> = when (loadType) {
        LoadKind.PREPEND -> prependHints
        LoadKind.APPEND -> appendHints
        LoadKind.REFRESH -> throw IllegalArgumentException("Invalid load type for hints: REFRESH")
    }

    fun processHint(hint: ScrollHint) {
        prependHints.tryEmit(hint)
        appendHints.tryEmit(hint)
    }

    private fun hintFlow() = MutableSharedFlow<ScrollHint>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}

/** One generation of page fetching: its load states and the hints that drive its loads. */
class PageFetchSession {
    val stateHolder = FetchStateHolder()
    val hintHandler = HintHandler()
}

/**
 * Combines the latest values of [size] flows: once every flow has given a value, each new value
 * hands the latest of all, in flow order, to [transform].
 */
class FlowCombiner(private val size: Int, private val transform: suspend (List<Any?>) -> Unit) {
    private val mutex = Mutex()
    private val values = arrayOfNulls<Any?>(size)
    private val received = BooleanArray(size)

    suspend fun onNext(value: Any?, index: Int) {
        val latest = mutex.withLock {
            values[index] = value
            received[index] = true
            if (received.all { it }) values.toList() else null
        }
        if (latest != null) {
            transform(latest)
        }
    }
}
