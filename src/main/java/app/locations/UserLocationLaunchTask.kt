package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Once the user allows the position (e.g. in the settings, then back to the screen), the search uses it.
class UserLocationLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below RESUMED and restarted on the next
        // resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            combine(fragment.viewModel.coarseLocationGranted, fragment.viewModel.fineLocationGranted) { coarse, fine ->
                coarse || fine
            }.distinctUntilChanged().collect { granted ->
                if (granted) {
                    fragment.viewModel.onLocationGranted()
                }
            }
        }
    }
}
