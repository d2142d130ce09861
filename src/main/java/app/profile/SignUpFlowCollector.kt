/*
 * Collects the view model's combinedState into FlowValueHandler kind 0.
 */
package app.profile

internal suspend fun SignUpFlowCollector(sendToFlow: SignUpFragment) {
    val obtained = sendToFlow.viewModel() as SignUpViewModel
    obtained.combinedState.collect(FlowValueHandler(sendToFlow, 0))
}
