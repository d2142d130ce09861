/*
 * Ties the empty-results text to the view model's isEmpty flow; invoke suspends until the view's
 * lifecycle is destroyed.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import extensions.setVisible

// Says so when a search finds no venue.
class EmptyStateLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects only while resumed, and starts again on each resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.isEmpty.collect { empty -> fragment.binding.emptyText.setVisible(empty) }
        }
    }
}
