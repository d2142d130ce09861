package app.session;

import android.location.Location;

import app.checkout.payment.ProxyFunction;
import app.model.CalendarWrapper;
import app.navigation2.SharedLambdas;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class LocationTracker {
    public final BehaviorSubject<CalendarWrapper> gpsSubject;
    public final BehaviorSubject<CalendarWrapper> networkSubject;

    public LocationTracker() {
        int flag = CalendarWrapper.flag;
        // Both subjects start with a wrapper whose location is null, so each always holds a value
        // and reads never wait for a first fix.
        BehaviorSubject<CalendarWrapper> gpsDefault = BehaviorSubject.createDefault(new CalendarWrapper(null));
        this.gpsSubject = gpsDefault;
        BehaviorSubject<CalendarWrapper> networkDefault = BehaviorSubject.createDefault(new CalendarWrapper(null));
        this.networkSubject = networkDefault;
    }

    /**
     * GPS wins over network whenever it has a location; returns null only when neither wrapper
     * holds one.
     */
    public final Location getLocation() {
        boolean hasGpsLocation;
        CalendarWrapper gpsWrapper = this.gpsSubject.getValue();
        boolean noNetworkLocation = false;
        if (gpsWrapper != null && gpsWrapper.location != null) {
            hasGpsLocation = true;
        } else {
            hasGpsLocation = false;
        }
        if (hasGpsLocation) {
            return (Location) gpsWrapper.location;
        }
        CalendarWrapper networkWrapper = this.networkSubject.getValue();
        if (networkWrapper == null || networkWrapper.location == null) {
            noNetworkLocation = true;
        }
        if (noNetworkLocation) {
            return null;
        }
        return (Location) networkWrapper.location;
    }

    public final Observable observeLocation() {
        // combineLatest waits for a value from both sources; the seeded defaults make it emit as
        // soon as it is subscribed.
        Observable combined = Observable.combineLatest(this.gpsSubject, this.networkSubject, new ProxyFunction(SharedLambdas.PICK_FIRST, 8));
        return combined;
    }
}
