package items

import com.ssmctech.peppersdk.model.locations.Location

/**
 * One row of the paged locations list (app.lambdas.DispatchLambda kind 25): the location, whether
 * it is among the user's favourites, whether it is the closest one (the first row of a list
 * ordered from the device's last known location, with no search query), its distance in metres
 * from that location (null when no location is known), and whether it is the selected row.
 */
data class LocationItem(
    @JvmField val location: Location,
    @JvmField val isFavorite: Boolean,
    @JvmField val isClosest: Boolean,
    @JvmField val distance: Double?,
    @JvmField val isSelected: Boolean = false,
)
