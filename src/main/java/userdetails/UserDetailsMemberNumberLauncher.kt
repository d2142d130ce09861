/*
 * Runs collectMemberNumber while the lifecycle is at least CREATED, restarting it on re-entry.
 */
package userdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserDetailsFragment.launchMemberNumber() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectMemberNumber() }
}
