/*
 * Runs collectState while the lifecycle is at least CREATED, restarting it on re-entry.
 */
package userdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserDetailsFragment.launchState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectState() }
}
