package app.locations.model

import com.ssmctech.peppersdk.model.locations.Location

/**
 * One location row of a locations list: the location, whether the signed-in user has it among
 * their favourites, its distance (the location's own unless given), whether it is a special
 * (spacer) row, and whether it is the selected one on the map.
 */
data class ProductItem(
    val location: Location,
    val isFavourite: Boolean = false,
    val distance: Double? = location.distance,
    val isSpecial: Boolean = false,
    val isSelected: Boolean = false,
) : ListEntry()
