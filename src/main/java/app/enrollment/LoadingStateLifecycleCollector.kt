package app.enrollment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the selected date of birth while the dialog's view is at least started.
 */
class LoadingStateLifecycleCollector(private val fragment: DobEnrollmentDialog) {
    /**
     * Suspends until the view is destroyed, cancelling collection below STARTED and restarting it
     * on each return.
     */
    suspend operator fun invoke() =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.presenter as DobEnrollmentViewModel)
                .selectedDob
                // Runs on every emission, including the initial null, which clears the field.
                .collect(DobFlowCollector(fragment, 0))
        }
}
