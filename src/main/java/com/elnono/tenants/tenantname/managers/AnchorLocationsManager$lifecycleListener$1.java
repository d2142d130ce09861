/*
 * Drives the location permission and check-in state of a NearbyLocationsManager from an owner's
 * lifecycle. On create it requests the LOCATION permission once and keeps the resulting
 * subscription in the manager's disposables, which destroy passes to c. Pause pushes FALSE to
 * checkInState. Resume pushes the current fine-and-coarse grant result to nearbyLocations and then
 * TRUE to checkInState.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.LifecycleAction;
import app.checkin.NearbyLocationsManager;
import app.checkin.PermissionRequester;
import app.checkin.PermissionResultHandler;
import app.checkin.PermissionType;
import app.checkin.ResourceManager;

import app.util.DateFormatter;
import app.modules.ConsumerAdapter;

import com.jollibeeuk.app.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.i_2;
import io.reactivex.x_2;

import uk.j_2;

import yk.g_2;

public final class AnchorLocationsManager$lifecycleListener$1 implements DefaultLifecycleObserver {

    public final NearbyLocationsManager manager;

    public AnchorLocationsManager$lifecycleListener$1(NearbyLocationsManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleowner)
    {
        NearbyLocationsManager nearbylocationsmanager = manager;
        PermissionType permissiontype = PermissionType.LOCATION;
        ResourceManager resourcemanager = nearbylocationsmanager.resourceManager;
        // Two title and body pairs built from string resources are passed to requestPermissions
        // with the permission type. The first is the explanation shown for the location request,
        // and the second is the text for a permanently denied location permission.
        kotlin.Pair detailText = new kotlin.Pair(resourcemanager.getString(R.string.permission_detail_location),
                resourcemanager.getString(R.string.permission_detail_location_body));
        kotlin.Pair deniedText = new kotlin.Pair(resourcemanager.getString(R.string.permission_permanently_denied_location_title),
                resourcemanager.getString(R.string.permission_permanently_denied_location_body));
        x_2 request = nearbylocationsmanager.permissionsManager.requestPermissions(permissiontype, detailText, deniedText);
        // The request's result passes through PermissionResultHandler variant 0 in an i_2 stage
        // before reaching the subscriber. LifecycleAction variant 2 receives the success value and
        // variant 3 the error, each wrapped in a ConsumerAdapter.
        PermissionResultHandler resultHandler = new PermissionResultHandler(nearbylocationsmanager, 0);
        x_2 handledRequest = new i_2(request, 5, resultHandler);
        LifecycleAction onResult = new LifecycleAction(nearbylocationsmanager, 2);
        ConsumerAdapter resultConsumer = new ConsumerAdapter(onResult, 12);
        LifecycleAction onError = new LifecycleAction(nearbylocationsmanager, 3);
        Disposable disposable = handledRequest.subscribe(resultConsumer, new ConsumerAdapter(onError, 13));
        g_2.n(disposable, "subscribe(...)");
        // Adding the disposable to the manager's disposables ties this request to the collection
        // that onDestroy passes to c.
        DateFormatter.addDisposable(nearbylocationsmanager.disposables, disposable);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        manager.disposables.c();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleowner)
    {
        Boolean boolean1 = Boolean.FALSE;
        manager.checkInState.i(boolean1);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleowner)
    {
        NearbyLocationsManager nearbylocationsmanager = manager;
        PermissionType permissiontype = PermissionType.LOCATION;
        PermissionRequester permissionsManager = nearbylocationsmanager.permissionsManager;
        // The grant is rechecked on every resume, so nearbyLocations follows any grant or
        // revocation made while the owner was paused. The result covers both fine and coarse
        // location together.
        Boolean boolean1 = permissionsManager.hasAllPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        nearbylocationsmanager.nearbyLocations.i(boolean1);
        Boolean boolean2 = Boolean.TRUE;
        nearbylocationsmanager.checkInState.i(boolean2);
    }
}
