// Stand-in for AppCompat's AlertController helper under the minified name app.state2.j_2: b is
// manageScrollIndicators, which shows each scroll indicator only while the view can scroll that way.
package app.state2;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View v, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
