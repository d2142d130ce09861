// Stand-in for Firebase Crashlytics' CrashlyticsCore under the minified name y9.t_2: b the data
// collection arbiter, d the start time in milliseconds, g the controller.
package y9;

import android.content.Context;

public final class t_2 {
    public final DataCollectionArbiter b;
    public final long d;
    public final q_2 g;

    public t_2(Context context) {
        this.d = System.currentTimeMillis();
        this.b = new DataCollectionArbiter(context);
        this.g = new q_2();
    }
}
