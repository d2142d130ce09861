// Stand-in for Google Maps' GoogleMap under the minified name w6.c_2. The maps service cannot be
// had here, so this map draws nothing: it keeps the markers added to it, the camera position and
// whether the my-location layer is on. a is the map's delegate (binder proxy) that listener calls
// go through.
package w6;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final m6.a_2 a;
    public final List<y6.d_2> markers = new ArrayList<>();
    public a_2 camera;
    public boolean myLocationEnabled;

    public c_2(m6.a_2 delegate) {
        this.a = delegate;
    }

    public c_2() {
        this(new m6.a_2("com.google.android.gms.maps.internal.IGoogleMapDelegate"));
    }

    /** addMarker: adds a marker for the options and returns it. */
    public y6.d_2 a(maps.MarkerSpec options) {
        y6.d_2 marker = new y6.d_2(this, options.position, options.title, options.icon);
        markers.add(marker);
        return marker;
    }

    /** moveCamera. */
    public void b(a_2 update) {
        camera = update;
    }

    /** getUiSettings: the map's UI settings, read through their delegate. */
    public i_2 c() {
        return new i_2();
    }

    /** The circles drawn on the map, and the padding kept clear at its edges (left, top, right, bottom). */
    public final List<com.google.android.gms.maps.model.Circle> circles = new ArrayList<>();
    public final int[] padding = new int[4];

    public com.google.android.gms.maps.model.Circle addCircle(com.google.android.gms.maps.model.CircleOptions options) {
        com.google.android.gms.maps.model.Circle circle = new com.google.android.gms.maps.model.Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** setMyLocationEnabled(true): the caller has checked the location permission first. */
    public void d() {
        myLocationEnabled = true;
    }
}
