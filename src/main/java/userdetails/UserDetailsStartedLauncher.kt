/*
 * Runs collectCombine, the combined form flows, while the lifecycle is at least CREATED.
 */
package userdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserDetailsFragment.launchStarted() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectCombine() }
}
