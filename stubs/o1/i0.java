// Stand-in for Compose's MeasureScope (ui) under the name o1.i0: the served interface, with the
// minified N = Density.roundToPx(Dp) (Constraints.Infinity for an infinite size).
package o1;

import androidx.compose.ui.layout.MeasureScope;

public interface i0 extends MeasureScope {
    /** roundToPx(dp) */
    default int N(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
