/*
 * Collects nearbyLocationsFlow into a kind-1 LocationsFlowCollector, suspending until the flow
 * ends or is cancelled.
 */
package app.checkin

import kotlinx.coroutines.CoroutineScope

class CollectCountCoroutine(
    private val manager: NearbyLocationsManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.nearbyLocationsFlow.collect(LocationsFlowCollector(manager, 1))
    }
}
