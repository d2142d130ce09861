// Stand-in for Compose's LayoutCoordinates helpers under the minified name
// androidx.compose.ui.layout.a_2; p is positionInRoot, an offset packed as two floats in a long.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** The coordinates' position in the root; (0, 0) for coordinates the stand-in cannot place. */
    public static long p(Object coordinates) {
        return 0L;
    }
}
