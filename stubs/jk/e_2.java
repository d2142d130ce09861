// Stand-in for three static helpers R8 merged into jk.e_2: Hilt's
// FragmentGetContextFix.isFragmentGetContextFixDisabled (W), ContextCompat.getDrawable (T) and
// Kotlin's compareValues (A); each hands on to the served library.
package jk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.comparisons.ComparisonsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean W(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Drawable T(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int A(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
