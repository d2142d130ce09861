/*
 * Collects combinedState through wrapFlow into FlowValueHandler kind 4, while kind 0 takes the
 * same flow unwrapped.
 */
package app.profile

import app.util.wrapFlow

internal suspend fun StateFlowCollector(sendToFlow: SignUpFragment) {
    val obtained = sendToFlow.viewModel() as SignUpViewModel
    obtained.combinedState.wrapFlow().collect(FlowValueHandler(sendToFlow, 4))
}
