/*
 * Supplies paged data through flow, which delegates collection to pageEvents, a channel flow
 * driven by PageEventsLambda for this pager. createPagingSource asks the factory for a fresh
 * source and rejects a repeated instance. It then registers an invalidation callback on the new
 * source, unhooks and invalidates the old source, and returns the new one. refreshHolder and
 * retryHolder are separate RefreshSignal instances.
 */
package app.order.functions

import kotlinx.coroutines.flow.channelFlow as buildFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.i_2
import l4.UseCase as BasePagingSource
import app.order.functions.PageConfig as PaginationConfig

class Pager(
    val pagingSourceFactory: suspend () -> BasePagingSource,
    val config: PaginationConfig
) {
    val initialKey: Any? = null
    val refreshHolder = RefreshSignal()
    val retryHolder = RefreshSignal()
    /**
     * The channel flow runs PageEventsLambda anew for each collector.
     */
    val pageEvents: Flow<*> = buildFlow(PageEventsLambda(this, null))
    /** The paged data, one [PagedData] per generation. */
    @JvmField val flow: i_2<Any?> = object : i_2<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = pageEvents.collect(collector)
    }

    /** As built by the screens: the config, the factory of paging sources and the default-argument mask. */
    constructor(config: PaginationConfig, factory: () -> Any?, defaults: Int) : this({ factory() as BasePagingSource }, config)

    suspend fun createPagingSource(
        oldPagingSource: BasePagingSource?
    ): BasePagingSource {
        val pagingSource = pagingSourceFactory()
        // check throws IllegalStateException when the factory returns the same object again.
        check(pagingSource !== oldPagingSource) {
            """
                An instance of PagingSource was re-used when Pager expected to create a new
                instance. Ensure that the pagingSourceFactory passed to Pager always returns a
                new instance of PagingSource.
                """.trimIndent()
        }

        // Register for invalidation of the new source; run the callback at once if it is already invalid.
        val callback = SourceInvalidationCallback(1, this)
        val tracker = pagingSource.invalidationTracker
        // When the tracker's getter reports the source as invalid, the tracker is invalidated
        // before any callback is registered.
        val invalidGetter = tracker.invalidGetter as Function0<*>?
        if (invalidGetter != null && invalidGetter.invoke() as Boolean) {
            tracker.invalidate()
        }
        val callbackInvoker = tracker.callbackInvoker as Function1<Any?, Any?>
        if (tracker.invalid) {
            callbackInvoker.invoke(callback)
        } else {
            // Checking invalid again under the lock covers an invalidation between the first check
            // and the add, so the callback either joins the list or runs at once.
            val invokeNow = (tracker.lock as ReentrantLock).withLock {
                if (tracker.invalid) {
                    true
                } else {
                    (tracker.callbacks as MutableList<Any?>).add(callback)
                    false
                }
            }
            if (invokeNow) {
                callbackInvoker.invoke(callback)
            }
        }

        // Stop listening to the previous source before invalidating it.
        if (oldPagingSource != null) {
            val oldCallback = SourceInvalidationCallback(2, this)
            val oldTracker = oldPagingSource.invalidationTracker
            (oldTracker.lock as ReentrantLock).withLock {
                (oldTracker.callbacks as MutableList<Any?>).remove(oldCallback)
            }
        }
        // The old source is invalidated only after the new one is wired up.
        oldPagingSource?.invalidate()

        val logger = LogConfig.logger
        if (logger != null && PagingLogger.isLoggable(3)) {
            PagingLogger.log(3, "Generated new PagingSource $pagingSource")
        }

        return pagingSource
    }
}
