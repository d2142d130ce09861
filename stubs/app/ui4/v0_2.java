// Stand-in for Compose foundation-layout's PaddingValues (its implementation class) under the
// minified name app.ui4.v0_2, in Dp: start, top (b), end and bottom; a(layoutDirection) is
// calculateLeftPadding, the start padding left to right and the end padding right to left.
package app.ui4;

import androidx.compose.ui.unit.LayoutDirection;

public final class v0_2 {
    public final float start;
    public final float b;
    public final float end;
    public final float bottom;

    public v0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.b = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding(layoutDirection) */
    public float a(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }
}
