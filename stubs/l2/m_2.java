// Stand-in for Compose's PopupLayout (internal to androidx.compose.ui.window) under the minified
// name l2.m_2: j(layout) is the parent's layout coordinates, popupContentSize the measured size of
// the popup content; both stay null until the popup is laid out.
package l2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

public class m_2 {
    private LayoutCoordinates parentLayoutCoordinates;
    private IntSize popupContentSize;

    public static LayoutCoordinates j(m_2 layout) {
        return layout.parentLayoutCoordinates;
    }

    public IntSize getPopupContentSize() {
        return popupContentSize;
    }
}
