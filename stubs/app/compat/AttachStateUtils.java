// Stand-in for AndroidX core's ViewCompat attach-state helpers under a renamed class; hands on to
// androidx.core.view.ViewCompat.
package app.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachStateUtils {
    private AttachStateUtils() {
    }

    /** Whether the view is attached to a window. */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
