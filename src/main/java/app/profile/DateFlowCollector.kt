/*
 * Collects selectedIntValue into FlowValueHandler kind 3; never returns, only ends by throwing.
 */
package app.profile

internal suspend fun DateFlowCollector(sendToFlow: SignUpFragment): Nothing {
    val obtained = sendToFlow.viewModel() as SignUpViewModel
    obtained.selectedIntValue.collect(FlowValueHandler(sendToFlow, 3))
}
