// Stand-in for AndroidX's androidx.core.graphics.ColorUtils under the minified name b3.a_2:
// hands on to ColorUtils (b: blend two colours by a ratio, c: contrast, d: luminance, f: alpha).
package b3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    /** color1 blended towards color2 by ratio (0: color1, 1: color2). */
    public static int b(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }

    public static double c(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, background);
    }

    public static double d(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int f(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
