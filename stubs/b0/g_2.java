// Stand-in for a Compose foundation modifier node (bring-into-view) under the minified name
// b0.g_2: G0() is the layout coordinates the node was last placed with, null before placement.
package b0;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class g_2 {
    public LayoutCoordinates layoutCoordinates;

    public LayoutCoordinates G0() {
        return layoutCoordinates != null && layoutCoordinates.isAttached() ? layoutCoordinates : null;
    }
}
