/*
 * Map-ready callback that places one marker per Location on a map, with two behaviours selected by
 * mode. Mode 0 serves LocationsDialogFragment: it calls map.d() when the coarse-location check
 * returns 0, records each marker against its Location in the fragment's markerLocations, hands the
 * first location's coordinates to map.b and registers a listener built from the fragment. Any
 * other mode serves a MapView: it removes and clears the markers it cached earlier, then rebuilds
 * the cache keyed by Location. In both modes a marker whose location has an icon source loads that
 * icon at 30 dp.
 */
package app.locations.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;

import app.checkin.AppLogger;
import app.maps.MapMarker;
import app.utils.AppUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.elnono.tenants.tenantname.ui.customViews.v4.MapView;
import com.ssmctech.peppersdk.model.locations.Location;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocationMarkersMapCallback implements w6.g_2 {
    public final int mode;
    public final Object target;
    public final List locations;

    public LocationMarkersMapCallback(Object target, List locations, int mode) {
        this.mode = mode;
        this.target = target;
        this.locations = locations;
    }

    @Override
    public final void a(w6.c_2 map) {
        List locations = this.locations;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                LocationsDialogFragment fragment = (LocationsDialogFragment) target;
                yk.g_2.o(fragment, "this$0");
                yk.g_2.o(locations, "$locations");
                yk.g_2.o(map, "map");
                // The permission result only gates map.d(); markers are added whatever the result.
                if (y2.h_2.a(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    map.d();
                }
                for (Location location : (List<Location>) locations) {
                    double latitude = location.k();
                    double longitude = location.n();
                    // When map.a returns null the marker stays null, so that location gets no icon
                    // and no entry in markerLocations.
                    y6.d_2 addedMarker = map.a(AppUtils.createMarkerOptions(fragment.getContext(), location.u(), latitude, longitude));
                    MapMarker marker;
                    if (addedMarker != null) {
                        marker = new MapMarker(addedMarker);
                    } else {
                        marker = null;
                    }
                    if (marker != null) {
                        String icon = location.p();
                        // Without an icon source the marker keeps whatever createMarkerOptions
                        // gave it; unlike the MapView branch, no default icon is set.
                        if (icon != null && !on.o_2.f1(icon)) {
                            String iconSource = location.p();
                            Resources resources = fragment.getResources();
                            yk.g_2.n(resources, "getResources(...)");
                            marker.loadIcon(iconSource, (int) AppUtils.dpToPx(30.0F, resources));
                        }
                        // Keyed by marker here, whereas the MapView cache below is keyed by
                        // Location.
                        fragment.markerLocations.put(marker, location);
                    }
                }
                // The first entry comes from fragment.getLocations(), not from the list passed in,
                // and this step is skipped when vk.t_2.l1 returns null.
                Location firstLocation = (Location) vk.t_2.l1(fragment.getLocations());
                if (firstLocation != null) {
                    map.b(e9.m_2.s0(new LatLng(firstLocation.k(), firstLocation.n()), 11.0F));
                }
                m6.a_2 delegate = map.a;
                try {
                    // Lets the checked RemoteException be caught below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Registers a w6.p_2 built from the fragment on the map's delegate by writing
                    // it into a parcel taken from delegate.B() and sending that parcel through
                    // delegate.E.
                    w6.p_2 listener = new w6.p_2(fragment);
                    Parcel parcel = delegate.B();
                    s6.b_2.c(parcel, listener);
                    delegate.E(parcel, 32);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            default: {
                MapView view = (MapView) target;
                yk.g_2.o(view, "this$0");
                yk.g_2.o(locations, "$locations");
                yk.g_2.o(map, "map");
                HashMap markers = view.cache;
                // Removing and clearing first means each call replaces every earlier marker, so
                // repeated calls with the same list do not stack markers.
                for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                    ((MapMarker) entry.getValue()).remove();
                }
                markers.clear();
                for (Location location : (List<Location>) locations) {
                    AppLogger.log("MapView", "addLocation() called with: location = " + location.j());
                    double latitude = location.k();
                    double longitude = location.n();
                    y6.d_2 addedMarker = map.a(AppUtils.createMarkerOptions(view.getContext(), location.u(), latitude, longitude));
                    // A null marker from map.a is skipped and never enters the cache.
                    if (addedMarker != null) {
                        MapMarker marker = new MapMarker(addedMarker);
                        String icon = location.p();
                        // A null source, or one that passes on.o_2.f1, gets setDefaultIcon; either
                        // way the icon is 30 dp converted to pixels with the view's resources.
                        if (icon == null || on.o_2.f1(icon)) {
                            Context context = view.getContext();
                            yk.g_2.n(context, "getContext(...)");
                            Resources resources = view.getResources();
                            yk.g_2.n(resources, "getResources(...)");
                            marker.setDefaultIcon(context, (int) AppUtils.dpToPx(30.0F, resources));
                        } else {
                            String iconSource = location.p();
                            Resources resources = view.getResources();
                            yk.g_2.n(resources, "getResources(...)");
                            marker.loadIcon(iconSource, (int) AppUtils.dpToPx(30.0F, resources));
                        }
                        // A Location equal to one already cached replaces that entry, and the
                        // earlier marker then stays on the map without being in the cache.
                        markers.put(location, marker);
                    }
                }
                return;
            }
        }
    }
}
