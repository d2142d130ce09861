/*
 * Collects the view model's errorEvents into FlowValueHandler kind 1.
 */
package app.profile

internal suspend fun ErrorFlowCollector(sendToFlow: SignUpFragment) {
    val obtained = sendToFlow.viewModel() as SignUpViewModel
    obtained.errorEvents.collect(FlowValueHandler(sendToFlow, 1))
}
