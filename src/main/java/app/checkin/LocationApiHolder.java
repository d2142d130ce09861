package app.checkin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.ObservableEmitter;

/**
 * The activity's access to the device's position. Play services' fused location client cannot be
 * had here, so fixes come from the platform's LocationManager: the GPS provider for a
 * high-accuracy request, else (or when GPS is off) the network provider.
 */
public final class LocationApiHolder {
    public final Activity activity;

    /** The location client (last known position, update removal). */
    public final y5.e_2 locationClient;

    /** The settings client (whether location is on). */
    public final y5.e_2 settingsClient;

    public LocationApiHolder(Activity activity) {
        this.activity = activity;
        this.locationClient = new y5.e_2(activity);
        this.settingsClient = new y5.e_2(activity);
    }

    /**
     * Hands each fix to the emitter, as often as the request allows, until the emitter is
     * disposed. Without location permission or a usable provider the emitter fails instead.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, ObservableEmitter<Location> emitter) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            emitter.onError(new IllegalStateException("No location service"));
            return;
        }
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = emitter::onNext;
        try {
            manager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            emitter.onError(e);
            return;
        }
        emitter.setCancellable(() -> manager.removeUpdates(listener));
    }
}
