package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extensions.bottomSheetBehavior

// Raises the results sheet half way when there are results, and lowers it to its peek otherwise.
class SheetStateLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the view drops below RESUMED and restarted on the next
        // resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.showSheet.collect { show ->
                fragment.binding.contentContainer.bottomSheetBehavior.state =
                    if (show) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
