package app.checkin;

/**
 * A source of location updates: the location client its update callbacks (ReactiveSourceHolder)
 * are registered with, and removed from when the subscription ends (DelegatingCancellable mode 0).
 */
public final class YesOrNoCancellable {
    public final y5.e_2 locationClient;

    public YesOrNoCancellable(y5.e_2 locationClient) {
        this.locationClient = locationClient;
    }
}
