package app.enrollment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Submits the selected date of birth once the current validation result is positive.
 */
class DobCheckCoroutine(
    private val viewModel: DobEnrollmentViewModel,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The form the launch helpers take: the view model and the (unused) completion. */
    constructor(viewModel: DobEnrollmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs the check as the body of a launched coroutine. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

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
