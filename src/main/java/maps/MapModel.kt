package maps

import android.location.Location

/**
 * The location search's map: the venues it marks, where its camera points, the marker click
 * listener, and the host's listeners, run each time the markers change. The map view itself is
 * the Google Maps stand-in, which draws nothing.
 */
class MapModel {
    /** The callbacks run when the map's markers change. */
    class Listeners {
        @JvmField val callbacks: MutableList<() -> Any?> = ArrayList()
    }

    class MapHost {
        @JvmField val listeners = Listeners()
    }

    @JvmField val mapHost = MapHost()

    /** The marked venues. */
    var markers: List<com.ssmctech.peppersdk.model.locations.Location> = emptyList()
        private set

    /** Where the camera points, null until it is moved. */
    var cameraTarget: Location? = null
        private set

    private var markerClickListener: ((Any?) -> Unit)? = null

    fun setOnMarkerClickListener(listener: (Any?) -> Unit) {
        markerClickListener = listener
    }

    /** Marks the venues, then runs the host's callbacks. */
    fun setMarkers(venues: List<com.ssmctech.peppersdk.model.locations.Location>) {
        markers = venues
        mapHost.listeners.callbacks.toList().forEach { it() }
    }

    fun moveCamera(target: Location) {
        cameraTarget = target
    }
}
