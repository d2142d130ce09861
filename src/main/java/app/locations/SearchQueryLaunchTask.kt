package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Keeps the search field's text in step with the view model's query (e.g. once the search is cleared).
class SearchQueryLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below RESUMED and restarted on the next
        // resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.searchQuery.collect { query ->
                if (fragment.binding.searchEt.text?.toString()?.trim() != query) {
                    fragment.binding.searchEt.setText(query)
                }
            }
        }
    }
}
