// Stand-in for Google Maps' CameraUpdateFactory under the minified name e9.m_2: s0 is
// newLatLngZoom.
package e9;

import com.google.android.gms.maps.model.LatLng;

public final class m_2 {
    private m_2() {
    }

    public static w6.a_2 s0(LatLng latLng, float zoom) {
        return new w6.a_2(latLng, zoom);
    }
}
