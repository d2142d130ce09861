/*
 * Runs DateFlowCollector each time the view reaches STARTED, cancelling it when the view stops.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DateFlowLauncher(sendToFlow: SignUpFragment) {
    sendToFlow.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        DateFlowCollector(sendToFlow)
    }
}
