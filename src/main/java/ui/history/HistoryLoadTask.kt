package ui.history

import actions.ActionsAdapter
import app.databinding.FragmentHistoryBinding
import app.order.functions.ErrorState
import app.order.functions.IdleState
import app.order.functions.PagedData
import app.order.functions.PageLoadError
import app.order.functions.LoadedPage
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the presenter's paged history in the list: every generation of paged data (the first, and
 * a new one on each refresh) starts the list over with its first page; the next page loads when
 * the list is scrolled to its end, until a page comes without a next key. The adapter's
 * load-state listeners hear of every page that came in (IdleState, complete on the last page) and
 * every load that failed (ErrorState); after a failed first page the generation waits for a
 * refresh, after a later one the next scroll to the end tries again.
 */
class HistoryLoadTask(val fragment: HistoryFragment, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.historyAdapterLazy.value as ActionsAdapter
        val presenter = fragment.getPresenter() as SdkActionsPresenter
        val list = (fragment.binding as FragmentHistoryBinding).historyList
        @Suppress("UNCHECKED_CAST")
        (presenter.actionsFlow as Flow<Any?>).collectLatest { generation ->
            val data = generation as PagedData
            adapter.helper.pager.refresher = data
            val endReached = Channel<Unit>(Channel.CONFLATED)
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) {
                        endReached.trySend(Unit)
                    }
                }
            }
            list.addOnScrollListener(listener)
            try {
                val items = ArrayList<Any?>()
                var key: Any? = null
                var first = true
                while (true) {
                    if (!first) {
                        endReached.receive()
                    }
                    val result = data.load(key)
                    if (result is LoadedPage<*, *>) {
                        items.addAll(result.data)
                        adapter.submitList(ArrayList(items))
                        key = result.nextKey
                        adapter.helper.dispatchLoadState(IdleState(key == null))
                        if (key == null) {
                            break
                        }
                    } else {
                        adapter.helper.dispatchLoadState(ErrorState((result as PageLoadError<*, *>).throwable))
                        if (first) {
                            break
                        }
                    }
                    first = false
                }
            } finally {
                list.removeOnScrollListener(listener)
            }
        }
    }
}
