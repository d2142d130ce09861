// Stand-in for AndroidX core's bundleOf (androidx.core.os.BundleKt) under the renamed name
// camera.CameraUtils: the pairs arrive as uk.AnalyticsParam (kotlin.Pair's stand-in) and are
// handed on as kotlin.Pair.
package camera;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import uk.AnalyticsParam;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static Bundle bundleOf(AnalyticsParam... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
