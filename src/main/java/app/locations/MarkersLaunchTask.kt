/*
 * Feeds the map: each list the view model's markers flow emits is handed to the search view
 * model's setMarkers.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Marks the results' venues on the map.
class MarkersLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Only each item's location reaches setMarkers, so selection or favourite flags never
            // reach the map.
            fragment.viewModel.markers.collect { markers ->
                fragment.getSearchViewModel().setMarkers(markers.map { it.location })
            }
        }
    }
}
