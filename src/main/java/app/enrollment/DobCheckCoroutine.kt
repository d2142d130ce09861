package app.enrollment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Submits the selected date of birth once the current validation result is positive.
 */
class DobCheckCoroutine(
    private val viewModel: DobEnrollmentViewModel,
) {
    suspend operator fun invoke() {
        // Takes the result for the current selection only and does not wait for a later valid one.
        val isValid = viewModel.dobValidFlow.first()
        // Both null and false stop here.
        if (isValid != true) return

        val selectedDate = viewModel.selectedDob.value

        // Switch to the main thread.
        withContext(Dispatchers.Main) {
            DobSubmitCoroutine(viewModel, selectedDate, null).invokeSuspend(Unit)
        }
    }
}
