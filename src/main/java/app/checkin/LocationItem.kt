package app.checkin

import com.ssmctech.peppersdk.model.locations.Location

/** The venue the user picked in the location picker. */
data class LocationItem(
    @JvmField val location: Location,
)
