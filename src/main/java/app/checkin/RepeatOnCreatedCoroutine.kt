/*
 * Runs CollectFlowCoroutine while the activity is at least CREATED. The activity only drops below
 * that state when destroyed, so the collection starts once and is cancelled on destroy.
 */
package app.checkin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedCoroutine(
    private val activity: AppCompatActivity,
    private val manager: NearbyLocationsManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, CollectFlowCoroutine(manager))
    }
}
