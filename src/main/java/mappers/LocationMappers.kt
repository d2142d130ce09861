package mappers

import com.ssmctech.peppersdk.model.locations.Location

/**
 * Turns fetched locations into the form kept in the session storage. The debug screen reads the
 * stored list back as locations, so a location is stored as it is.
 */
object LocationMappers {
    @JvmStatic
    fun toStoredLocation(location: Location): Location = location
}
