// Stand-in for Play In-App Review's ReviewManager implementation under the minified name s8.c_2:
// a is its review service, b the main-thread handler results are delivered on.
package s8;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public final e_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(e_2 service) {
        this.a = service;
    }
}
