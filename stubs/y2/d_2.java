// Stand-in for AndroidX's ContextCompat colour lookup under the minified name y2.d_2: a is
// ContextCompat.getColor, handed on to androidx.core.content.ContextCompat.
package y2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
