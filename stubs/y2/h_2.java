// Stand-in for AndroidX's ContextCompat under the minified name y2.h_2: a is both its lock object
// (sLock) and checkSelfPermission, handed on to androidx.core.content.ContextCompat.
package y2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    /** ContextCompat's lock object. */
    public static final Object a = new Object();

    private h_2() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
