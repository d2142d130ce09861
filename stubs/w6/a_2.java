// Stand-in for Google Maps' CameraUpdate under the minified name w6.a_2: where the camera should
// go (a target position and zoom level).
package w6;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public final LatLng target;
    public final float zoom;

    public a_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
