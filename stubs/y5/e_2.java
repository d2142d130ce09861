// Stand-in for Play services' location API clients (FusedLocationProviderClient and SettingsClient,
// the GoogleApi class R8 left as y5.e_2). Play services cannot be had here, so the calls are
// answered from the platform's LocationManager:
// c(kind, call) runs a call by its method key: 2414 (last location) completes with the newest last
// known fix of the GPS or network provider (null when there is none); 2426 (location settings
// check) succeeds when the GPS or the network provider is on and fails otherwise; b(key, 2418)
// (remove location updates) succeeds. Any other call fails as unsupported.
package y5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import tasks.TaskCompletionSource;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }

    private LocationManager manager() {
        return (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public e7.r_2 c(int kind, z5.p_2 call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        LocationManager manager = manager();
        try {
            switch (call.d) {
                case 2414: {
                    Location best = null;
                    if (manager != null) {
                        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                            Location fix = manager.getLastKnownLocation(provider);
                            if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                                best = fix;
                            }
                        }
                    }
                    source.setResult(best);
                    break;
                }
                case 2426:
                    if (manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
                        source.setResult(Boolean.TRUE);
                    } else {
                        source.setException(new IllegalStateException("Location is turned off"));
                    }
                    break;
                default:
                    source.setException(new UnsupportedOperationException("Location call " + call.d + " is not available"));
                    break;
            }
        } catch (SecurityException e) {
            source.setException(e);
        }
        return new e7.r_2(source.task);
    }

    public e7.r_2 b(z5.j_2 key, int methodKey) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setResult(Boolean.TRUE);
        return new e7.r_2(source.task);
    }
}
