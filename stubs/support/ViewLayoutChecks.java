// Stand-in for AndroidX ViewCompat.isLaidOut under the renamed name support.ViewLayoutChecks:
// hands on to androidx.core.view.ViewCompat.
package support;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutChecks {
    private ViewLayoutChecks() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
