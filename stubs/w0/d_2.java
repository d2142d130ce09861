// Stand-in for Compose's BiasAlignment.Horizontal under the minified name w0.d_2:
// a(size, space, layoutDirection) returns the offset that places size inside space for the bias
// (-1 start, 0 centre, 1 end), mirrored for right-to-left layouts.
package w0;

import androidx.compose.ui.unit.LayoutDirection;

public final class d_2 {
    public final float a;

    public d_2(float bias) {
        this.a = bias;
    }

    public int a(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? a : -a;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
