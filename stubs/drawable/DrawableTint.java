// Stand-in for AndroidX's DrawableCompat (androidx.core.graphics.drawable) under a renamed package:
// setTint hands on to DrawableCompat.setTint.
package drawable;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
