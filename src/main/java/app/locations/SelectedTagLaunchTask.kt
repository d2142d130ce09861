package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Hands the filter the user picked to the view model's search.
class SelectedTagLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below RESUMED and restarted on the next
        // resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.selectedTagFlow.collect { tag -> fragment.viewModel.selectedTags.value = listOfNotNull(tag) }
        }
    }
}
