package app.locations

import android.location.Location
import app.locations.model.ProductItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the location search's flows into the screen, by kind: 1 where the map's camera goes
 * (nowhere when null); 7 the selected row: the list scrolls to it.
 */
class LocationSearchFlowCollector(
    private val fragment: LocationSearchFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value != null) fragment.getSearchViewModel().moveCamera(value as Location)
            7 -> if (value != null) {
                val index = fragment.locationsAdapter.currentList.indexOfFirst {
                    (it as ProductItem).location.id == (value as ProductItem).location.id
                }
                if (index >= 0) {
                    fragment.binding.locationsList.scrollToPosition(fragment.locationsListAdapter.itemCount + index)
                }
            }
            else -> throw IllegalStateException("LocationSearchFlowCollector kind $kind is not served here")
        }
    }
}
