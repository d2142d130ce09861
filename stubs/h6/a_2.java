// Stand-in for Play services' DeferredLifecycleHelper.showGooglePlayUnavailableMessage (R8 renamed
// h6.a_2.b): with no Play services on this machine, the map's frame shows a short notice instead.
package h6;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class a_2 {
    private a_2() {
    }

    public static void b(FrameLayout frame) {
        TextView notice = new TextView(frame.getContext());
        notice.setText("Google Play services are not available on this device.");
        notice.setGravity(Gravity.CENTER);
        frame.addView(notice, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
