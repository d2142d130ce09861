/*
 * Holds the repository, the session storage and an app-lifecycle observer built around this
 * tracker. The observer is given the instance inside the constructor, and `subscription` stays
 * null until other code assigns it.
 */
package app.checkin;

import com.elnono.tenants.tenantname.managers.CheckInTrackingManager$appLifecycleObserver$1;
import app.session.PepperRepository;
import app.session.SessionStorage;

public final class CheckInTracker {
    public final PepperRepository sdk;
    public io.reactivex.disposables.b_2 subscription;
    public final SessionStorage storageHelper;
    public final CheckInTrackingManager$appLifecycleObserver$1 lifecycleObserver;

    public CheckInTracker(PepperRepository sdkHelper, SessionStorage storageHelper) {
        yk.g_2.o(sdkHelper, "sdkHelper");
        yk.g_2.o(storageHelper, "storageHelper");
        this.sdk = sdkHelper;
        this.storageHelper = storageHelper;
        this.lifecycleObserver = new CheckInTrackingManager$appLifecycleObserver$1(this);
    }
}
