// Stand-in for Play In-App Review's ReviewInfo implementation under the minified name s8.a_2: c is
// the intent that shows the review card, d whether the review flow is a no-op.
package s8;

import android.app.PendingIntent;

public final class a_2 extends com.google.android.play.core.review.ReviewInfo {
    public final PendingIntent c;
    public final boolean d;

    public a_2(PendingIntent intent, boolean noOp) {
        this.c = intent;
        this.d = noOp;
    }
}
