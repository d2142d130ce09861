// Stand-in for Google Maps' marker-click listener binder under the minified name w6.p_2: wraps the
// owner that handles marker clicks so it can be handed to the map delegate as a binder.
package w6;

import android.os.Binder;

public final class p_2 extends Binder {
    public final Object a;

    public p_2(Object listener) {
        this.a = listener;
    }
}
