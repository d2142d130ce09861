package app.locations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Waits for the queued jobs one after another until the channel is closed. */
class LocationsFlowCollector(
    private val jobs: ReceiveChannel<Job>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // join also starts a lazy job, so queued jobs run one at a time in send order.
        jobs.consumeEach { it.join() }
    }
}
