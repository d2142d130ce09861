/*
 * Collector for a Boolean flow from NearbyLocationsManager. emit unboxes each value and hands it
 * to onStateChanged, which acts by mode and returns the same uk.x_2.a value in every case. Mode 0,
 * on true, requests location permission and location updates, adds both subscriptions to the
 * owner's disposables and sends results to PermissionResultHandler mode 1. Any other mode, on
 * true, starts an update chain through the controller when permission is held and no result is
 * pending; on false, it clears the controller's subscriptions.
 */
package app.checkin;

import app.bill.checkout.RxFunctionAdapter;
import app.boot.ScreenAction;
import app.modules.ConsumerAdapter;

public final class StateFlowCollector3 implements kotlinx.coroutines.flow.j_2 {

    public final int mode;
    public final NearbyLocationsManager owner;

    public StateFlowCollector3(NearbyLocationsManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int mode = this.mode;
        uk.x_2 unit = uk.x_2.a;
        switch (mode) {
            case 0: {
                // The cast and unboxing mean a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException.
                onStateChanged((Boolean) obj, continuation);
                return unit;
            }
            default: {
                onStateChanged((Boolean) obj, continuation);
                return unit;
            }
        }
    }

    public final Object onStateChanged(boolean z, kotlin.coroutines.Continuation continuation) {
        uk.x_2 unit = uk.x_2.a;
        int mode = this.mode;
        NearbyLocationsManager owner = this.owner;
        switch (mode) {
            case 0:
                // In mode 0 a false value does nothing; only true starts requests, and mode 0
                // never clears what it adds.
                if (z) {
                    io.reactivex.i_2 permissionRequest = owner.locationUpdatesManager.requestPermission();
                    io.reactivex.internal.functions.b_2 halt = yk.g_2.e;
                    // The same handler object is passed as both subscribe arguments.
                    io.reactivex.disposables.b_2 subscribe = permissionRequest.subscribe(halt, halt);
                    yk.g_2.n(subscribe, "subscribe(...)");
                    io.reactivex.disposables.a_2 disposables = owner.disposables;
                    j3.o1_2.c0(disposables, subscribe);
                    // Passes true to requestLocationUpdates, whereas the other mode passes false.
                    io.reactivex.x_2 singleResponse = io.reactivex.x_2.wrap(owner.locationUpdatesManager.requestLocationUpdates(true));
                    PermissionResultHandler resultHandler = new PermissionResultHandler(owner, 1);
                    ConsumerAdapter onLocation = new ConsumerAdapter(resultHandler, 16);
                    ScreenAction errorLogger = ScreenAction.logStartupError;
                    io.reactivex.disposables.b_2 locationSubscription = singleResponse.subscribe(onLocation, new ConsumerAdapter(errorLogger, 17));
                    yk.g_2.n(locationSubscription, "subscribe(...)");
                    j3.o1_2.c0(disposables, locationSubscription);
                }
                return unit;
            default:
                if (z) {
                    LocationUpdateController controller = owner.locationUpdatesManager;
                    // Skips starting another chain while pendingResult is set or without location
                    // permission, so repeated true values do not stack requests.
                    if (controller.hasLocationPermission() && controller.pendingResult == null) {
                        io.reactivex.x_2 singleUpdate = io.reactivex.x_2.wrap(controller.requestLocationUpdates(false));
                        LocationUpdatesMapper mapper = new LocationUpdatesMapper(controller, 3);
                        RxFunctionAdapter adapter = new RxFunctionAdapter(mapper, 7);
                        // Maps through LocationUpdatesMapper mode 3 and subscribes with mode 4 and
                        // ON_LOCATION_COMPLETE. The subscription joins the controller's own
                        // subscriptions, which the false branch clears.
                        io.reactivex.disposables.b_2 subscription = l9.b_2.Z(new nc.b_2(singleUpdate, 3, adapter), new LocationUpdatesMapper(controller, 4), PaymentCallbacks.ON_LOCATION_COMPLETE);
                        controller.subscriptions.b(subscription);
                    }
                } else {
                    // This is what stops chains started by the true branch.
                    owner.locationUpdatesManager.subscriptions.c();
                }
                return unit;
        }
    }
}
