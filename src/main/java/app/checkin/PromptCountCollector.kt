package app.checkin

import kotlinx.coroutines.flow.filter

/**
 * Once the prompt is up (promptState true), the prompt subscriptions still pending are dropped
 * (StateFlowCollector kind 0), so a venue found later does not prompt a second time.
 */
suspend fun AnchorCheckInCoordinator.collectPromptCount() {
    promptState
        .filter { it }
        .collect(StateFlowCollector(this, 0))
}
