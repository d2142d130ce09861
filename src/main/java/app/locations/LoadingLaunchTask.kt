/*
 * Ties the progress bar's visibility to the view model's isLoading flow for as long as the view
 * lives.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import extensions.setVisible

// Shows the progress bar while a search runs.
class LoadingLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops when the view leaves RESUMED, so a paused screen's bar keeps its last
        // visibility.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.isLoading.collect { loading -> fragment.binding.progressBar.setVisible(loading) }
        }
    }
}
