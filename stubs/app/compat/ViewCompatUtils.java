// Stand-in for AndroidX core's ViewCompat internals under a renamed class: viewMap is ViewCompat's
// static weak map of per-view state (read by the code only to load ViewCompat).
package app.compat;

import java.util.WeakHashMap;

public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatUtils() {
    }
}
