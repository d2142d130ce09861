package app.order.functions

import io.reactivex.Single
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import l4.UseCase as BasePagingSource

/**
 * The body of [Pager]'s data flow: one generation of paged data at once and one more on every
 * refresh signal (the source was invalidated, or the user refreshed), each over a new paging
 * source; a newer generation replaces the one before.
 */
class PageEventsLambda(val pager: Pager, val previous: BasePagingSource?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        var source = previous
        pager.refreshHolder.stateFlow.onStart { emit(false) }.collectLatest {
            var next = pager.createPagingSource(source)
            // A source invalidated while it was made is replaced at once.
            while (next.invalidationTracker.invalid) {
                next = pager.createPagingSource(next)
            }
            source = next
            scope.send(PagedData(pager, next))
        }
    }
}

/**
 * One generation of paged data: loads the pages of its paging source on demand ([LoadedPage] with the
 * items and the next key, or [PageLoadError] with the error) and hands the refresh request to its pager.
 */
class PagedData(val pager: Pager, val source: BasePagingSource) : OrderRefresher {
    override fun refresh() {
        pager.refreshHolder.emitRefresh(true)
    }

    /** Loads the page at [key] (null: the first page, of the config's initial size). */
    suspend fun load(key: Any?): Any? {
        val size = if (key == null) pager.config.initialLoadSize else pager.config.pageSize
        @Suppress("UNCHECKED_CAST")
        val single = source.load(Params(key, size)) as Single<Any?>
        return suspendCancellableCoroutine { cont ->
            val disposable = single.subscribe({ cont.resume(it) }, { cont.resume(PageLoadError<Any, Any>(it)) })
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }
}
