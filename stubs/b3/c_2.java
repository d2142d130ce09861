// Stand-in for AndroidX's Insets under the minified name b3.c_2 (a left, b top, c right, d bottom;
// e is NONE): hands on to androidx.core.graphics.Insets.
package b3;

import androidx.core.graphics.Insets;

public final class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 of(Insets insets) {
        return new c_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(a, b, c, d);
    }
}
