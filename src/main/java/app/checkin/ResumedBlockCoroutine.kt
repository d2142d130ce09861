/*
 * Runs a LocationStateCollector for the host each time its activity is resumed, and cancels it
 * when the activity leaves that state.
 */
package app.checkin

import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumedBlockCoroutine(host: AnchorCheckInCoordinator) {
    host.activity.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.RESUMED,
        LocationStateCollector(host, null),
    )
}
