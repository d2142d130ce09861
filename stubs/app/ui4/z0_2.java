// Stand-in for Compose foundation-layout's RowColumnMeasurementHelper under the minified name
// app.ui4.z0_2: a the orientation (1 lays children out horizontally, as a row), e the default
// cross-axis alignment, f the children's measurables and g their placeables (null until
// measured); a(placeable) is the child's cross-axis size.
package app.ui4;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class z0_2 {
    public final int a;
    public final CrossAxisAlignment e;
    public final List<?> f;
    public final Placeable[] g;

    public z0_2(int orientation, CrossAxisAlignment crossAxisAlignment, List<?> measurables, Placeable[] placeables) {
        this.a = orientation;
        this.e = crossAxisAlignment;
        this.f = measurables;
        this.g = placeables;
    }

    /** crossAxisSize: the height in a row, the width in a column. */
    public int a(Placeable placeable) {
        return a == 1 ? placeable.getHeight() : placeable.getWidth();
    }

    /** Compose's CrossAxisAlignment: f gives a child's cross-axis position in the free space. */
    public abstract static class CrossAxisAlignment {
        public abstract int f(int size, LayoutDirection layoutDirection, Placeable placeable);
    }
}
