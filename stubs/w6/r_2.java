// Stand-in for Google Maps' location-source binder under the minified name w6.r_2: wraps the
// LocationSource the app gives the map, so it can be handed to the map delegate as a binder.
package w6;

import android.os.Binder;

public final class r_2 extends Binder {
    public final Object a;

    public r_2(Object locationSource) {
        this.a = locationSource;
    }
}
