// Stand-in for Compose's BiasAlignment under the minified name w0.f_2: a two-axis alignment with
// biases in -1..1 (0 is the centre). a(size, space, layoutDirection) returns the packed IntOffset
// (x in the high 32 bits, y in the low) that places size inside space, as BiasAlignment.align does.
package w0;

import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 {
    public final float a;
    public final float b;

    public f_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    public long a(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float centerY = (((int) space) - ((int) size)) / 2f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? a : -a;
        int x = Math.round(centerX * (1 + resolvedHorizontalBias));
        int y = Math.round(centerY * (1 + b));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a && ((f_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
