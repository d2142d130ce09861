/*
 * Collects the view model's resultEvents into FlowValueHandler kind 2.
 */
package app.profile

internal suspend fun ResultFlowCollector(sendToFlow: SignUpFragment) {
    val obtained = sendToFlow.viewModel() as SignUpViewModel
    obtained.resultEvents.collect(FlowValueHandler(sendToFlow, 2))
}
