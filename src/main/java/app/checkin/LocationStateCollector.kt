package app.checkin

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block run while the activity is resumed: every return of the app to the foreground
 * (derivedLocationFlow) re-runs the automatic check-in prompt's checks (StateFlowCollector's
 * prompt branch). [continuation] is unused (null).
 */
fun LocationStateCollector(
    host: AnchorCheckInCoordinator,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    host.derivedLocationFlow.collect(StateFlowCollector(host, 2))
}
