package app.checkin

import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts flowCollectCoroutine each time the host's activity resumes, and cancels it when the
 * activity leaves RESUMED.
 */
internal suspend fun resumedFlowCoroutine(host: AnchorCheckInCoordinator) {
    host.activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
        flowCollectCoroutine(host)
    }
}
