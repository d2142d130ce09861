// Stand-in for Compose's Placeable (ui) under the minified name o1.t0_2: the served class, with the
// minified readers c (width) and d (height).
package o1;

import androidx.compose.ui.layout.Placeable;

public abstract class t0_2 extends Placeable {
    /** Placeable.width */
    public final int getC() {
        return getWidth();
    }

    /** Placeable.height */
    public final int getD() {
        return getHeight();
    }
}
