// Stand-in for AndroidX core-ktx's bundleOf under the name e9.CameraUtils.T: builds a Bundle from
// key/value pairs, handing on to androidx.core.os.BundleKt. R8 merged into it AndroidX core's
// TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration (setTextMetrics: the smallest and
// largest text size in the given unit, in steps of one).
package e9;

import android.os.Bundle;

import kotlin.Pair;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static void setTextMetrics(android.widget.TextView view, int minSize, int maxSize, int unit) {
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, 1, unit);
    }

    @SafeVarargs
    public static Bundle T(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
