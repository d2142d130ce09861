package app.state2

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppUtils
import databinding.IncPreOrderFiltersBinding

/**
 * The app's own deferred steps, posted to a view's queue; [kind]
 * picks the step. Kind 25 (the pre-order screen's filters, once bound): the filter tabs' row is
 * shown only while the filters list has tabs, and starts at its first tab.
 */
class DeferredViewStep(
    private val target: Any?,
    private val kind: Int,
    private val owner: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            25 -> {
                val filters = target as IncPreOrderFiltersBinding
                val list: RecyclerView = filters.filtersRv
                val tabs = list.adapter ?: return
                AppUtils.setVisible(filters.filtersContainer, tabs.itemCount > 0)
                if (tabs.itemCount > 0) {
                    list.scrollToPosition(0)
                }
                // Later filter changes show or hide the row the same way.
                tabs.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        AppUtils.setVisible(filters.filtersContainer, tabs.itemCount > 0)
                    }
                })
            }

            else -> Log.w("DeferredViewStep", "No deferred step of kind $kind")
        }
    }
}
