/*
 * Feeds the results list: each list of rows the view model emits goes to the locations adapter
 * while the view is resumed.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Shows the view model's results in the list.
class ResultsLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The marker-tap and scroll-to-selection callbacks look rows up in this adapter's
            // currentList.
            fragment.viewModel.locationItems.collect { items -> fragment.locationsAdapter.submitList(items) }
        }
    }
}
