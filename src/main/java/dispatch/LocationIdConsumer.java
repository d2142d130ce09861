package dispatch;

import app.checkin.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once a check-in at the venue locationId has succeeded (kind 18): the check-in is tracked
 * with the venue's id.
 */
public final class LocationIdConsumer implements Function1<Object, Unit> {
    public final String locationId;
    public final int kind;

    public LocationIdConsumer(String locationId, int kind) {
        this.locationId = locationId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checkIn) {
        AnalyticsTracker.trackEvent("Check_In_Success", new kotlin.Pair("Location_Id", locationId));
        return Unit.INSTANCE;
    }
}
