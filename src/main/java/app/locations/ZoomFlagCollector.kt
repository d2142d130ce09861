package app.locations

import flows.ZoomFlagTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import widgets.FlagHolder

// Combines the view model's location flows, sharing the firstZoomFlag holder, and collects the result into the fragment.
class ZoomFlagCollector(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is created on each run, so every re-entry into RESUMED starts again with the
        // first-zoom flag set to true.
        val firstZoomFlag = FlagHolder(true)
        val userLocation = uc.f_2.X(fragment.viewModel.userLocation)
        // combine emits nothing until every source flow has emitted at least once.
        combine(
            fragment.viewModel.locations,
            userLocation,
            fragment.viewModel.selectedLocation,
            ZoomFlagTransform(firstZoomFlag, 1)
        ).collect(LocationSearchFlowCollector(fragment, 1))
    }
}
