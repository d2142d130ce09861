package app.locations

import kotlinx.coroutines.CoroutineScope

// Collects the view model's selected location flow into the fragment.
class SearchStateCollector(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This collection is cancelled whenever the enclosing repeatOnLifecycle leaves RESUMED.
        fragment.viewModel.selectedLocation.collect(LocationSearchFlowCollector(fragment, 7))
    }
}
