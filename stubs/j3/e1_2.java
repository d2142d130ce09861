// Stand-in for AndroidX ViewCompat's static state under the minified name j3.e1_2: a is its
// view-to-animator map, which callers read only to trigger class initialisation.
package j3;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

public final class e1_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private e1_2() {
    }
}
