package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope

/** Runs a queued action of the screen once its view is started, handing it the screen. */
class QueuedActionTask(
    private val fragment: LocationSearchFragment,
    private val action: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.withStarted { action(fragment) }
    }
}
