package colors;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Reads the colours of the templated UI settings ("#rrggbb" or "#aarrggbb") and picks text colours
 * that read on them.
 */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour the text names; a missing or malformed colour throws IllegalArgumentException. */
    public static int parseColor(String color) {
        if (color == null) {
            throw new IllegalArgumentException("No colour");
        }
        return Color.parseColor(color.trim());
    }

    /** Black on light colours, white on dark ones. */
    public static int contrastOf(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
