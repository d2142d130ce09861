/*
 * Runs collectBirthday while the lifecycle is at least CREATED, restarting it on re-entry.
 */
package userdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UserDetailsFragment.launchBirthday() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { collectBirthday() }
}
