// Stand-in for AndroidX ViewCompat.isLaidOut under the minified name j3.q0_2: hands on to
// ViewCompat.
package j3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class q0_2 {
    private q0_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
