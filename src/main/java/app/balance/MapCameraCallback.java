package app.balance;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.elnono.tenants.tenantname.ui.customViews.v4.MapView;

/**
 * Map-ready callback that enables the My Location layer when the coarse-location permission is
 * granted and moves the camera to ({@link #latitude}, {@link #longitude}) at zoom level 12.
 */
public final class MapCameraCallback implements w6.g_2 {

    /** The {@link MapView} whose context is used for the permission check. */
    public final MapView mapView;
    /** Latitude of the target camera position. */
    public final double latitude;
    /** Longitude of the target camera position. */
    public final double longitude;

    /**
     * @param mapView the map view used for the permission check
     * @param latitude latitude to move the camera to
     * @param longitude longitude to move the camera to
     */
    public MapCameraCallback(MapView mapView, double latitude, double longitude) {
        this.mapView = mapView;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void a(w6.c_2 map) {
        View view = this.mapView;
        // 0 is PackageManager.PERMISSION_GRANTED; only the coarse permission is checked.
        if (y2.h_2.a(view.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            map.d();
        }
        // The camera moves to the target at zoom 12 whether or not the permission was granted.
        map.b(e9.m_2.s0(new LatLng(this.latitude, this.longitude), 12.0f));
    }
}
