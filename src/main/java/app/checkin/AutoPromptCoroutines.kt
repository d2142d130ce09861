package app.checkin

import kotlinx.coroutines.CoroutineScope

/*
 * The automatic check-in prompt's coroutines, launched by AnchorCheckInAutoPromptManager in its
 * activity's scope (so they end with the activity).
 */

/** Drops the pending prompt subscriptions once the prompt is up. */
fun AutoPromptCollectCoroutine(host: AnchorCheckInCoordinator): suspend CoroutineScope.() -> Unit = {
    host.collectPromptCount()
}

/** While resumed, marks the prompt as up when its flags say so. */
fun AutoPromptObserveCoroutine(host: AnchorCheckInCoordinator): suspend CoroutineScope.() -> Unit = {
    resumedFlowCoroutine(host)
}

/** While resumed, re-runs the prompt's checks on every return to the foreground. */
fun AutoPromptWatchCoroutine(host: AnchorCheckInCoordinator): suspend CoroutineScope.() -> Unit = {
    resumedBlockCoroutine(host)
}

/** The home screen finished refreshing: from now on the prompt may come up over it. */
fun AnchorRefreshFinishedCoroutine(host: AnchorCheckInCoordinator): suspend CoroutineScope.() -> Unit = {
    host.promptCountFlow.value = true
}
