// Stand-in for Play services' LocationRequest.Builder under the minified name v6.b_2 (its fields are
// set directly): c the update interval (ms), g the smallest displacement (m), a the priority; a()
// builds the request.
package v6;

import com.google.android.gms.location.LocationRequest;

public final class b_2 {
    public long c = 3600000L;
    public float g = 0.0f;
    public int a = LocationRequest.PRIORITY_HIGH_ACCURACY;

    public LocationRequest a() {
        return new LocationRequest(c, g, a);
    }
}
