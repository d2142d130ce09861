/*
 * Runs collectFirstName while the lifecycle is at least CREATED, restarting it on re-entry.
 */
package userdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserDetailsFragment.launchFirstName() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectFirstName() }
}
