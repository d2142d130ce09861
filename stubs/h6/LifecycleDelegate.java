// Stand-in for Play services' com.google.android.gms.dynamic.LifecycleDelegate (R8 renamed): the
// object a deferred view hands its lifecycle on to once it exists. a() is onStop, e() onPause and
// i() onDestroy, as the minified build names them.
package h6;

import android.os.Bundle;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    /** onPause */
    void e();

    /** onStop */
    void a();

    /** onDestroy */
    void i();
}
