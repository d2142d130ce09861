/*
 * Combines the host's autoPromptShown, promptDismissed and promptCountFlow with a
 * LocationTransform, wraps the result in FlowWrapper kind 12, and collects it into a
 * StateFlowCollector for the host.
 */
package app.checkin

import app.flow.FlowWrapper
import app.flowutils.FlowCombiners
import app.locations.LocationTransform

internal suspend fun flowCollectCoroutine(host: AnchorCheckInCoordinator) {
    val combined = FlowCombiners.combine(
        host.autoPromptShown,
        host.promptDismissed,
        host.promptCountFlow,
        LocationTransform(null, 1),
    )
    FlowWrapper(combined, 12)
        .collect(StateFlowCollector(host, 1))
}
