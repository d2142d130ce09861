/*
 * Keeps the latest GPS and network positions in two BehaviorSubjects. Point queries prefer GPS and
 * fall back to network, and both subjects are also exposed combined as a stream. Each subject
 * starts with an empty OptionalValue, so reads return null instead of failing before any fix
 * arrives.
 */
package app.session;

import android.location.Location;

import app.checkout.payment.ProxyFunction;
import app.model.OptionalValue;
import app.navigation2.SharedLambdas;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class LocationTracker {
    /**
     * Seeded with an empty OptionalValue and holds the wrapper of the latest GPS fix.
     */
    public final BehaviorSubject<OptionalValue> gpsSubject;
    public final BehaviorSubject<OptionalValue> networkSubject;

    public LocationTracker() {
        int flag = OptionalValue.flag;
        BehaviorSubject<OptionalValue> gpsDefault = BehaviorSubject.createDefault(new OptionalValue(null));
        this.gpsSubject = gpsDefault;
        BehaviorSubject<OptionalValue> networkDefault = BehaviorSubject.createDefault(new OptionalValue(null));
        this.networkSubject = networkDefault;
    }

    public final Location getLocation() {
        boolean hasGpsLocation;
        // The null check on the wrapper covers a terminated subject, for which getValue returns
        // null.
        OptionalValue gpsWrapper = this.gpsSubject.getValue();
        boolean noNetworkLocation = false;
        if (gpsWrapper != null && gpsWrapper.value != null) {
            hasGpsLocation = true;
        } else {
            hasGpsLocation = false;
        }
        if (hasGpsLocation) {
            return (Location) gpsWrapper.value;
        }
        // Reached only without a GPS fix. A network fix is returned if present; for example, empty
        // GPS and empty network give null.
        OptionalValue networkWrapper = this.networkSubject.getValue();
        if (networkWrapper == null || networkWrapper.value == null) {
            noNetworkLocation = true;
        }
        if (noNetworkLocation) {
            return null;
        }
        return (Location) networkWrapper.value;
    }

    /** The best known position (see getLocation), under the name the location callers use. */
    public final Location getLastLocation() {
        return getLocation();
    }

    /** The position, as observeLocation gives it, under the app's Observable type. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.n_2 observeChanges() {
        return io.reactivex.n_2.h(this.gpsSubject, this.networkSubject, new ProxyFunction(SharedLambdas.PICK_FIRST, 8));
    }

    public final Observable observeLocation() {
        // combineLatest emits once both subjects have a value, which the seeded defaults provide
        // at subscription. It emits again on every later push to either subject.
        Observable combined = Observable.combineLatest(this.gpsSubject, this.networkSubject, new ProxyFunction(SharedLambdas.PICK_FIRST, 8));
        return combined;
    }
}
