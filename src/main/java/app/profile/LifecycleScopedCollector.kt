package app.profile

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits until the fragment is resumed, then starts collecting in the given scope.
suspend fun LifecycleScopedCollector(date: CoroutineScope, collect: SignUpFragment) {
    collect.lifecycle.withResumed {
        // The withResumed block cannot suspend, so collection is launched here rather than
        // awaited.
        date.launch { StateFlowCollector(collect) }
    }
}
