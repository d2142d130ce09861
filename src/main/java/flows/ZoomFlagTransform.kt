package flows

import android.location.Location
import app.locations.model.ProductItem
import widgets.FlagHolder

/**
 * Where the map's camera goes, by kind: 1 (location search) combining the results, the device's
 * position and the selected row: the selected venue; else the device's position the first time
 * (while [firstZoom] holds), then nowhere (null): the camera stays where the user left it.
 */
class ZoomFlagTransform(
    private val firstZoom: FlagHolder,
    private val kind: Int,
) : suspend (List<ProductItem>, Location?, ProductItem?) -> Location? {

    override suspend fun invoke(locations: List<ProductItem>, userLocation: Location?, selected: ProductItem?): Location? {
        if (selected != null) {
            return kotlinx.coroutines.d0_2.D(selected.location)
        }
        if (firstZoom.value) {
            firstZoom.value = false
            return userLocation
        }
        return null
    }
}
