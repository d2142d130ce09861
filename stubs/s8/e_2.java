// Stand-in for Play In-App Review's review service under the minified name s8.e_2: b is the app's
// package name, c the shared logger, a the connection to the Play Store's review service. The Play
// Store cannot be reached here, so a is always null and every request fails with ReviewException.
package s8;

import android.content.Context;

public final class e_2 {
    public static final androidx.emoji2.text.u_2 c = new androidx.emoji2.text.u_2("ReviewService");

    public final q8.j_2 a;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
