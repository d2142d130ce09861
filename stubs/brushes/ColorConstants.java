// Stand-in for Compose's Color constants (Color.Black) under a renamed class: colours as packed
// ARGB longs in Compose's sRGB form (the ARGB int shifted left 32 bits).
package brushes;

public final class ColorConstants {
    public static final long black = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
