package app.payments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Location work that needs the user's location permission. */
class LatLngLocationService(@JvmField val context: Context) {
    /** True when the app may read the device's location (fine or coarse). */
    fun hasLocationAccess(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** Runs the action only when the service has location access; otherwise nothing happens. */
        @JvmStatic
        fun withLocationAccess(service: LatLngLocationService, action: () -> Any?) {
            if (service.hasLocationAccess()) {
                action()
            }
        }
    }
}
