// Stand-in for Play services' LocationRequest (com.google.android.gms.location), which cannot be
// had here: the update interval (ms), the smallest displacement between updates (m) and the
// priority (100 is high accuracy) of a location request, as built by v6.b_2.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public final long intervalMillis;
    public final float minUpdateDistanceMeters;
    public final int priority;

    public LocationRequest(long intervalMillis, float minUpdateDistanceMeters, int priority) {
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.priority = priority;
    }
}
