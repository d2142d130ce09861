package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Offers "search this area" while a text search is on, to go back to the venues around the map.
class SearchAreaLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below RESUMED and restarted on the next
        // resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.searchQuery.collect { query -> fragment.setSearchAroundAreaVisible(query.isNotBlank()) }
        }
    }
}
