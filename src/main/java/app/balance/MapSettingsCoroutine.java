package app.balance;

import android.os.Parcel;
import android.os.RemoteException;

import app.anchor.CallbackAdapter;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.elnono.tenants.tenantname.ui.customViews.v4.MapView;

/**
 * Coroutine that applies the location source of a {@link MapView} to a newly ready map.
 *
 * <p>Steps performed:
 * <ol>
 *   <li>Set the map's location source to the view's handler, or clear it when there is none.</li>
 *   <li>Read a flag from the map's UI settings and store it in
 *       {@code touchInterceptEnabled}.</li>
 * </ol>
 */
public final class MapSettingsCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {

    /** The ready map to configure. */
    public final w6.c_2 googleMap;
    /** The {@link MapView} supplying the location source and receiving the settings flag. */
    public final MapView mapView;

    /**
     * @param googleMap the map to configure
     * @param mapView the map view whose state is updated
     * @param completion coroutine continuation
     */
    public MapSettingsCoroutine(w6.c_2 googleMap, MapView mapView, yk.f_2 completion) {
        super(2, completion);
        this.googleMap = googleMap;
        this.mapView = mapView;
    }

    @Override
    public final yk.f_2 create(Object obj, yk.f_2 completion) {
        return new MapSettingsCoroutine(this.googleMap, this.mapView, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MapSettingsCoroutine coroutine = (MapSettingsCoroutine) create((kotlinx.coroutines.c0_2) p1, (yk.f_2) p2);
        uk.x_2 unit = uk.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zk.a_2 coroutineState = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        MapView mapView = this.mapView;
        CallbackAdapter locationSource = mapView.handler;
        w6.c_2 googleMapWrapper = this.googleMap;
        m6.a_2 googleMapImpl = googleMapWrapper.a;
        try {
            // With no handler, the location source is cleared by writing null. Both branches send
            // the same transaction code and differ only in the argument.
            if (locationSource == null) {
                Parcel parceledData = googleMapImpl.B();
                s6.b_2.c(parceledData, null);
                googleMapImpl.E(parceledData, 28);
            } else {
                w6.r_2 locationSourceStub = new w6.r_2(locationSource);
                Parcel parceledData2 = googleMapImpl.B();
                s6.b_2.c(parceledData2, locationSourceStub);
                googleMapImpl.E(parceledData2, 28);
            }
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked, so the coroutine fails and
            // touchInterceptEnabled is left unchanged.
            throw new RuntimeRemoteException(e);
        }
        w6.i_2 settings = googleMapWrapper.c();
        boolean enabled;
        try {
            m6.a_2 settingsImpl = (x6.f_2) settings.c;
            Parcel reply = settingsImpl.d(settingsImpl.B(), 12);
            // Any non-zero int reads as true.
            enabled = reply.readInt() != 0;
            reply.recycle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Set only after both remote calls have succeeded.
        mapView.touchInterceptEnabled = enabled;
        return uk.x_2.a;
    }
}
