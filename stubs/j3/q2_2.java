// Stand-in for AndroidX's WindowInsetsCompat under the minified name j3.q2_2 (a is getInsets):
// wraps the served androidx.core.view.WindowInsetsCompat.
package j3;

import androidx.core.view.WindowInsetsCompat;

public final class q2_2 {
    public final WindowInsetsCompat insets;

    public q2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public b3.c_2 a(int typeMask) {
        return b3.c_2.of(insets.getInsets(typeMask));
    }
}
