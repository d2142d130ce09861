/*
 * Forwards one value into the sign-up view model, choosing the target by kind: kind 0 sets
 * inputText, and any other kind treats the value as epoch millis.
 */
package app.profile

import java.util.Date

class ValueForwarder(
    val viewModelHolder: SignUpFragment,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val text = value as String
                val viewModel = viewModelHolder.viewModel() as SignUpViewModel
                viewModel.inputText.value = text
            }
            else -> {
                // For example, 0L becomes a Date at the epoch, and a value that is not a Long
                // throws.
                val millis = value as Long
                val viewModel = viewModelHolder.viewModel() as SignUpViewModel
                val date = Date()
                date.time = millis
                viewModel.selectedIntValue.value = date
            }
        }
    }
}
