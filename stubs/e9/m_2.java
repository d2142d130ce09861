// Stand-in for Google Maps' CameraUpdateFactory under the minified name e9.m_2: s0 is
// newLatLngZoom; T is androidx.core.os.bundleOf.
package e9;

import com.google.android.gms.maps.model.LatLng;

public final class m_2 {
    private m_2() {
    }

    /** androidx.core.os.bundleOf(pairs), the pairs as uk.j_2 (key in c, value in d). */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle T(uk.j_2... pairs) {
        kotlin.Pair<String, Object>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair<>((String) pairs[i].c, pairs[i].d);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }

    public static w6.a_2 s0(LatLng latLng, float zoom) {
        return new w6.a_2(latLng, zoom);
    }
}
