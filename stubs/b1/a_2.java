// Stand-in for an R8 API-level outline class under the minified name b1.a_2: the API 29
// BlendModeColorFilter constructor, split by R8 into e (a no-op marker left from the outlined
// allocation) and b (the constructor call).
package b1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class a_2 {
    private a_2() {
    }

    public static void e() {
    }

    /** new BlendModeColorFilter(color, mode) */
    public static BlendModeColorFilter b(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
