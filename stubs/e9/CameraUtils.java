// Stand-in for AndroidX core-ktx's bundleOf under the name e9.CameraUtils.T: builds a Bundle from
// key/value pairs, handing on to androidx.core.os.BundleKt.
package e9;

import android.os.Bundle;

import kotlin.Pair;

public final class CameraUtils {
    private CameraUtils() {
    }

    @SafeVarargs
    public static Bundle T(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
