package app.balance;

import app.checkin.AppLogger;

import com.google.android.gms.maps.model.LatLng;
import com.elnono.tenants.tenantname.ui.customViews.v4.MapView;
import com.ssmctech.peppersdk.model.view.Region;

import java.util.List;

/**
 * Map-ready callback for two use-cases on {@link MapView}.
 *
 * <p>The {@link #kind} integer selects the case:
 * <ol>
 *   <li>0 — {@link #payload} is the {@link Region} whose centre is the camera target.</li>
 *   <li>other — {@link #payload} is the {@link MapView} instance to initialise.</li>
 * </ol>
 */
public final class MapReadyCallback implements w6.g_2 {

    /** Selects which case this callback handles (0 = camera move, other = map init). */
    public final int kind;
    /** Payload whose type depends on {@link #kind}: {@link Region} for 0, {@link MapView} otherwise. */
    public final Object payload;

    /**
     * @param kind selects the map-ready case to execute
     * @param payload {@link Region} when {@code kind == 0}, {@link MapView} otherwise
     */
    public MapReadyCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Called when the map is ready.
     *
     * <p><b>Case 0</b> — moves the camera to the centre of the region stored in {@link #payload}
     * at zoom level 12.
     *
     * <p><b>Other</b> — initialises a {@link MapView} by:
     * <ol>
     *   <li>Storing the map reference.</li>
     *   <li>Launching {@link MapSettingsCoroutine} to apply the location source and UI settings.</li>
     *   <li>Handing the callbacks queued before the map was ready to
     *       {@link ListenerNotifyCoroutine}.</li>
     * </ol>
     *
     * @param googleMap the ready map
     */
    @Override
    public final void a(w6.c_2 googleMap) {
        switch (kind) {
            case 0:
                // A payload of the wrong type for the kind throws ClassCastException.
                Region region = (Region) payload;
                googleMap.b(e9.m_2.s0(new LatLng(region.getLatitude(), region.getLongitude()), 12.0f));
                return;
            default:
                MapView mapView = (MapView) payload;
                AppLogger.log("MapView", "onMapReady");
                // The lock is on MapView.class, so it is shared by every MapView instance rather
                // than held per view.
                synchronized (MapView.class) {
                    // The map is stored before the queue is drained, and both steps happen inside
                    // the same lock.
                    mapView.map = googleMap;
                    y9.g_2.h0(mapView.scope, null, 0, new MapSettingsCoroutine(googleMap, mapView, null), 3);
                    // pending is captured before the view's list is cleared, and it is what
                    // ListenerNotifyCoroutine receives.
                    List pending = vk.t_2.N1(mapView.pendingCallbacks);
                    mapView.pendingCallbacks.clear();
                    y9.g_2.h0(mapView.scope, null, 0, new ListenerNotifyCoroutine(pending, googleMap, null), 3);
                }
                return;
        }
    }
}
