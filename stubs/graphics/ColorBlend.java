// Stand-in for AndroidX Core's ColorUtils under a renamed package (graphics.ColorBlend): withAlpha
// is setAlphaComponent, blend is blendARGB, handed on to the served class.
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    private ColorBlend() {
    }

    /** The color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** color1 moved ratio of the way towards color2 (0 gives color1, 1 gives color2). */
    public static int blend(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
