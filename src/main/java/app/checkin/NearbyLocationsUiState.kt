package app.checkin

/**
 * What the nearby-venue part of the home screen shows: whether the screen is resumed, whether
 * location permission is granted, the last error, and whether a retry is under way.
 */
data class NearbyLocationsUiState(
    val resumed: Any?,
    val permissionGranted: Any?,
    val error: Throwable?,
    val isRetrying: Boolean,
)
