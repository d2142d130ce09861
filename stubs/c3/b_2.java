// Stand-in for AndroidX core's DrawableCompat under the minified name c3.b_2: g is setTint,
// handed on to the served androidx.core class.
package c3;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    public static void g(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
