// Stand-in for Firebase Crashlytics' FirebaseCrashlytics under the minified name u9.c_2 (a() is
// getInstance, b is recordException, field a the core). Reports stay on the device: they are kept
// by the core's controller (y9.q_2) and written to the device log.
package u9;

import android.app.ActivityThread;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class c_2 extends FirebaseCrashlytics {
    private static c_2 instance;

    public final y9.t_2 a;

    private c_2(y9.t_2 core) {
        this.a = core;
    }

    /** The one instance, built on the application context on first use. */
    public static synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2(new y9.t_2(ActivityThread.currentApplication()));
        }
        return instance;
    }

    /** Records a non-fatal exception, on the controller's worker thread. */
    public void b(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        y9.q_2 controller = a.g;
        Thread thread = Thread.currentThread();
        long time = System.currentTimeMillis();
        controller.e.F(() -> controller.recordNonFatal(thread, throwable, time));
    }

    @Override
    public void setCustomKey(String key, String value) {
        a.g.setCustomKey(key, value);
    }
}
