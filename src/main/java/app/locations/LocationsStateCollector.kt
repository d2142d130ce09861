/*
 * Combines the view model's items, the sheet flag and the fragment's search radius into triples,
 * drops consecutive equal triples and collects them without acting on them. It suspends the caller
 * for as long as that collection lasts.
 */
package app.locations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class LocationsStateCollector(
    private val owner: LocationSearchFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            owner.viewModel.locationItems,
            owner.viewModel.showSheet,
            owner.searchRadiusFlow
        ) { items, showSheet, searchRadius ->
            Triple(items, showSheet, searchRadius)
        }
            .distinctUntilChanged()
            .collect()
    }
}
