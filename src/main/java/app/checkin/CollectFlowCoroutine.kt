/*
 * Converts the manager's selectedLocationFlow with StreamUtils.asFlow and collects it into a
 * kind-0 LocationsFlowCollector until it completes or is cancelled.
 */
package app.checkin

import app.streams.StreamUtils
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val manager: NearbyLocationsManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StreamUtils.asFlow(manager.selectedLocationFlow).collect(LocationsFlowCollector(manager, 0))
    }
}
