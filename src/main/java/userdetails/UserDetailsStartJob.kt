package userdetails

import kotlinx.coroutines.CoroutineScope

/**
 * Started when the view model is built: each user loaded fills the form's inputs (names and birth
 * date) with the stored values, so edits are measured against them.
 */
class UserDetailsStartJob(
    private val viewModel: UserDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads only userDetailsFlow and the inputs, which are set before this job is launched.
        viewModel.userDetailsFlow.collect { user ->
            viewModel.firstNameInput.value = user.firstName ?: ""
            viewModel.lastNameInput.value = user.lastName ?: ""
            viewModel.birthdayInput.value = parseBirthday(user.dateOfBirth)
        }
    }
}
