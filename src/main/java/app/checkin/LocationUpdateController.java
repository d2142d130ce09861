/*
 * Connects an activity to device location. It checks and requests location permission, runs a
 * location-settings check before updates, reads the last known location, and publishes newer
 * fixes. Fixes go to the session's `gpsSubject` and as a `LocationChangedEvent` on the event bus,
 * and only when they are not older than the stored one. `pendingResult` links
 * `requestLocationUpdates` to `onActivityResult`: while it is set, new update requests fail, and
 * request code 201 completes and clears it. A lifecycle observer is registered on the activity
 * during construction.
 */
package app.checkin;

import android.location.Location;

import app.util.RuntimeTag;
import com.google.android.gms.location.LocationRequest;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager$1;
import com.ssmctech.peppersdk.model.error.PepperError;
import app.ui3.DispatchLambda;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.events.LocationChangedEvent;
import app.order.AppModule;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.ActionWrapper;
import app.model.OptionalValue;
import model.SettingsRequestBuilder;
import app.session.LocationTracker;
import app.utils.AppUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class LocationUpdateController {

    public final androidx.appcompat.app.a_2 activity;
    public final io.reactivex.disposables.a_2 compositeDisposable;
    public final PermissionRequester permissionsManager;
    public final LocationTracker currentSession;
    public final io.reactivex.subjects.b_2 locationSubject;
    public final LocationApiHolder googleApiClient;
    public final io.reactivex.disposables.a_2 subscriptions;
    public final EventBus eventBus;
    public final ResourceManager resourceManager;
    /**
     * Holds a reference to the emitter waiting for the settings-resolution result, and is null
     * when nothing waits. The referent can vanish, so `get()` may return null.
     */
    public Reference pendingResult;

    public LocationUpdateController(androidx.appcompat.app.a_2 activity, LocationApiHolder googleApiClientManager,
            PermissionRequester permissionsManager, EventBus eventBus, LocationTracker currentSession,
            ResourceManager resourceManager) {
        yk.g_2.o(googleApiClientManager, "googleApiClientManager");
        yk.g_2.o(permissionsManager, "permissionsManager");
        yk.g_2.o(eventBus, "eventBus");
        yk.g_2.o(currentSession, "currentSession");
        yk.g_2.o(resourceManager, "resourceManager");
        this.activity = activity;
        this.googleApiClient = googleApiClientManager;
        this.permissionsManager = permissionsManager;
        this.eventBus = eventBus;
        this.currentSession = currentSession;
        this.resourceManager = resourceManager;
        this.compositeDisposable = new io.reactivex.disposables.a_2(0);
        io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2(0);
        this.compositeDisposable.b(disposables);
        this.subscriptions = disposables;
        this.locationSubject = new io.reactivex.subjects.b_2();
        // Registration comes last, so the observer sees every field already assigned.
        activity.getLifecycle().addObserver(new LocationUpdatesManager$1(this));
    }

    /**
     * Fails at once with the generic error while another resolution is pending. Otherwise the
     * settings check is wrapped for the activity and mapped by `RxFunctions.settingsToResult`,
     * resolved by `DispatchLambda` with `allowAlternate` (mode 9), and observed by
     * `LocationUpdatesMapper` (mode 0).
     */
    public final Single requestLocationUpdates(boolean allowAlternate) {
        Single result;
        if (this.pendingResult == null) {
            v6.b_2 builder = new v6.b_2();
            builder.c = 5000L;
            builder.g = 10.0F;
            builder.a = 100;
            LocationRequest request = builder.a();
            LocationApiHolder client = this.googleApiClient;
            client.getClass();
            // A new `SettingsRequestBuilder` list is filled with just this one request.
            ArrayList requests = (ArrayList) new SettingsRequestBuilder().requests;
            requests.add(request);
            v6.d_2 settingsRequest = new v6.d_2(false, false, requests);
            y5.e_2 settingsClient = client.settingsClient;
            settingsClient.getClass();
            z5.q_2 call = new z5.q_2();
            call.e = new androidx.recyclerview.widget.b1_2(0, settingsRequest);
            call.d = 2426;
            e7.r_2 task = settingsClient.c(0, call.a());
            yk.g_2.n(task, "checkLocationSettings(...)");
            Single settingsResult = AppUtils.asSingleForActivity(task, client.activity);
            RxFunctions settingsToResult = RxFunctions.settingsToResult;
            ActionWrapper settingsMapper = new ActionWrapper(settingsToResult, 4);
            io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(settingsResult, settingsMapper, 1);
            DispatchLambda resolution = new DispatchLambda(this, allowAlternate, 9);
            ActionWrapper resolutionMapper = new ActionWrapper(resolution, 5);
            io.reactivex.internal.operators.single.m_2 resolved = new io.reactivex.internal.operators.single.m_2(mapped, resolutionMapper, 2);
            LocationUpdatesMapper callback = new LocationUpdatesMapper(this, 0);
            ConsumerAdapter consumer = new ConsumerAdapter(callback, 14);
            result = new io.reactivex.internal.operators.single.h_2(resolved, consumer, 3);
        } else {
            result = Single.error(new PepperError(resourceManager.getString(R.string.error_abstract)));
        }
        return result;
    }

    /**
     * Only the coarse permission is checked here, while `hasLocationPermission` also needs fine.
     * Without it, the method returns without querying the location client.
     */
    public final Maybe getLastKnownLocation() {
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
        Maybe result;
        if (permissionsManager.hasAllPermissions(permissions)) {
            LocationApiHolder client = this.googleApiClient;
            client.getClass();
            Maybe lastLocation;
            try {
                y5.e_2 locationClient = client.locationClient;
                locationClient.getClass();
                z5.q_2 call = new z5.q_2();
                call.e = AppModule.lastLocationCall;
                call.d = 2414;
                e7.r_2 task = locationClient.c(0, call.a());
                yk.g_2.n(task, "getLastLocation(...)");
                Single locationSingle = AppUtils.asSingleForActivity(task, client.activity);
                io.reactivex.internal.operators.maybe.d_2 locationMaybe = new io.reactivex.internal.operators.maybe.d_2(2, locationSingle);
                io.reactivex.functions.Predicate filter = yk.g_2.g;
                lastLocation = new io.reactivex.internal.operators.maybe.f_2(locationMaybe, filter, 1);
            } catch (SecurityException e) {
                lastLocation = io.reactivex.internal.operators.maybe.g_2.c;
                yk.g_2.l(lastLocation);
            }
            // The main-thread scheduler is applied before `LocationUpdatesMapper` (mode 2)
            // receives the location.
            Scheduler mainThread = AndroidSchedulers.mainThread();
            io.reactivex.internal.operators.maybe.t_2 observed = new io.reactivex.internal.operators.maybe.t_2(lastLocation, mainThread, 0);
            LocationUpdatesMapper callback = new LocationUpdatesMapper(this, 2);
            ConsumerAdapter consumer = new ConsumerAdapter(callback, 15);
            io.reactivex.internal.functions.b_2 emptyAction;
            result = new io.reactivex.internal.operators.maybe.v_2(observed, emptyAction = yk.g_2.e, consumer, emptyAction);
        } else {
            result = io.reactivex.internal.operators.maybe.g_2.c;
            yk.g_2.l(result);
        }
        return result;
    }

    /**
     * Asks for the location permission (coarse and fine), with the location texts for the
     * explanation and for the permanently denied case; the outcome is given once.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final io.reactivex.i_2 requestPermission() {
        kotlin.Pair detailText = new kotlin.Pair(resourceManager.getString(R.string.permission_detail_location),
                resourceManager.getString(R.string.permission_detail_location_body));
        kotlin.Pair deniedText = new kotlin.Pair(resourceManager.getString(R.string.permission_permanently_denied_location_title),
                resourceManager.getString(R.string.permission_permanently_denied_location_body));
        Maybe outcome = permissionsManager.requestPermissions(PermissionType.LOCATION, detailText, deniedText).toMaybe();
        // Each subscriber to the wrapper is subscribed to the one outcome built above.
        // `requestPermissions` itself was called when this method ran, not once per subscription.
        return new io.reactivex.i_2() {
            @Override
            protected void subscribeActual(io.reactivex.MaybeObserver observer) {
                outcome.subscribe(observer);
            }
        };
    }

    public final boolean hasLocationPermission() {
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
        PermissionRequester requester = this.permissionsManager;
        // Both coarse and fine permissions must be held, so coarse-only access counts as missing.
        return requester.hasAllPermissions(permissions) && requester.hasAllPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    public final void publishLocation(Location location) {
        yk.g_2.o(location, "location");
        LocationTracker locationTracker = this.currentSession;
        Location currentLocation = locationTracker.getLastLocation();
        // Older fixes than the one already known are ignored.
        if (currentLocation == null || currentLocation.getTime() <= location.getTime()) {
            locationTracker.getClass();
            OptionalValue wrapper = new OptionalValue(location);
            // The session subject is updated before the event is posted, so event handlers that
            // read the session see the new fix.
            locationTracker.gpsSubject.onNext(wrapper);
            LocationChangedEvent event = new LocationChangedEvent(location);
            this.eventBus.post(event);
        }
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        yk.g_2.o(event, "event");
        // Other request codes are ignored entirely. A result code of -1 is `Activity.RESULT_OK`,
        // which emits true, and any other code emits false.
        if (event.requestCode == 201) {
            boolean success = event.resultCode == -1;
            Reference pending = this.pendingResult;
            if (pending != null) {
                io.reactivex.y_2 emitter = (io.reactivex.y_2) pending.get();
                if (emitter != null) {
                    Boolean result = success;
                    ((io.reactivex.internal.operators.single.a_2) emitter).c(result);
                }
            }
            // Clearing happens whether or not an emitter was still reachable, so
            // `requestLocationUpdates` can run again afterwards.
            Reference pendingToClear = this.pendingResult;
            if (pendingToClear != null) {
                pendingToClear.clear();
            }
            this.pendingResult = null;
        }
    }
}
