package app.enrollment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.map

/**
 * Collects the date of birth validation result while the dialog's view is at least started.
 */
class ValidationLifecycleCollector(private val fragment: DobEnrollmentDialog) {
    /**
     * Suspends until the view is destroyed, cancelling collection below STARTED and restarting it
     * on each return.
     */
    suspend operator fun invoke() =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.presenter as DobEnrollmentViewModel)
                .dobValidFlow
                // Null while no date is selected, otherwise the validation result; it becomes the
                // submit button's enabled state.
                .map { it == true }
                .collect(DobFlowCollector(fragment, 1))
        }
}
