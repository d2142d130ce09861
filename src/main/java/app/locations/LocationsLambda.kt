/*
 * Serves several values and actions for LocationSearchFragment through one no-argument function,
 * with the id chosen at construction picking the branch. Ids 0 to 8 yield a key string, the screen
 * title, the current Location items, list adapters, a scroll, a concatenated adapter, a lazily
 * started load job, and a job channel with its consumer. Any other id submits the search. Action
 * branches yield Unit, so each caller must know what type its id returns.
 */
package app.locations

import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.stores.ui.LocationsListAdapter
import app.locations.model.Location
import app.order.functions.OrderType
import app.ui.extensions.hideKeyboard
import app.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jollibeeuk.app.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.math.max

class LocationsLambda(
    private val fragment: LocationSearchFragment,
    private val id: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // For example, arguments holding an OrderType X under "argItemTypes" give
        // "fragLocations:X"; no arguments, or a value that is not an OrderType, give
        // "fragLocations".
        0 -> fragment.arguments?.let { arguments ->
            (arguments.getSerializable("argItemTypes") as? OrderType)?.let { "fragLocations:$it" }
        } ?: "fragLocations"
        1 -> fragment.getString(R.string.locations_screen_title)
        // Only the Location entries of the adapter's snapshot are kept; items of other kinds are
        // dropped.
        2 -> fragment.locationsAdapter.snapshot().filterIsInstance<Location>()
        // Ids 3 and 6 build a new adapter on each call, so every call returns a separate instance.
        3, 6 -> createLocationsListAdapter()
        4 -> scrollToTop()
        5 -> ConcatAdapter(fragment.locationsListAdapter, fragment.locationsAdapter)
        // LAZY start means loadData runs on Dispatchers.Default only once the caller starts or
        // joins the returned Job.
        7 -> fragment.lifecycleScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
            fragment.viewModel.loadData()
        }
        8 -> {
            // The unlimited channel never suspends senders, and the collector launched next joins
            // the jobs in the order they were queued. A lazy job sent here therefore starts only
            // after the earlier ones finish.
            val jobs = Channel<Job>(Channel.UNLIMITED)
            fragment.lifecycleScope.launch(block = LocationsFlowCollector(jobs))
            jobs
        }
        else -> submitSearch()
    }

    private fun createLocationsListAdapter(): LocationsListAdapter =
        LocationsListAdapter(
            fragment.theme(),
            fragment.onLocationSelected,
            fragment.onLocationInfoClicked,
            fragment.onLocationOrderClicked
        )

    // Scrolls the list to the top and sizes the bottom sheet to show at least the first item.
    private fun scrollToTop() {
        fragment.binding.locationsList.scrollToPosition(0)
        // doOnLayout waits until the list has laid out after the scroll, so the child it measures
        // is the item now at the top; with no children, the peek height stays as it was.
        fragment.binding.locationsList.doOnLayout {
            if (fragment.binding.locationsList.childCount > 0) {
                val firstChild = fragment.binding.locationsList.getChildAt(0)
                val behavior = BottomSheetBehavior.from(fragment.binding.contentContainer)
                val minHeight = dpToPx(130.0f, fragment.resources).toInt()
                val childHeight = firstChild?.height ?: 0
                // If dpToPx gives 260 for 130 and 64 for 32, a first item 200 px tall yields
                // max(260, 264) = 264, to which the list's top padding is added.
                val peekHeight = max(minHeight, childHeight + dpToPx(32.0f, fragment.resources).toInt())
                behavior.peekHeight = fragment.binding.locationsList.paddingTop + peekHeight
            }
        }
    }

    private fun submitSearch() {
        val searchEt = fragment.binding.searchEt
        // The keyboard is hidden and focus dropped before the search runs with the field's current
        // text.
        searchEt.hideKeyboard()
        fragment.binding.searchEt.clearFocus()
        fragment.performSearch(fragment.binding.searchEt.text)
    }
}
