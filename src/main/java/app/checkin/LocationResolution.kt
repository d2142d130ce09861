package app.checkin

import com.ssmctech.peppersdk.model.locations.Location

/**
 * Where a check-in search left the venue choice: one venue was found ([LocationResolved]), the
 * user has to pick one ([LocationSearchRequired]), or none could be chosen ([NoLocationSelected]).
 */
sealed class LocationResolution

class LocationResolved(val location: Location) : LocationResolution()

object LocationSearchRequired : LocationResolution()

object NoLocationSelected : LocationResolution()
