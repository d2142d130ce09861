// Stand-in for Firebase Crashlytics' DataCollectionArbiter (the core's field b; its minified name
// is not used by callers). a: the Crashlytics preferences, b: the app, c: the task lock, d: the
// task completed once collection is enabled, e: whether it is, f: whether the manifest set the
// value, g: the explicit setting (null when unset). a(Context) reads the manifest's setting,
// b() tells whether collection is on.
package y9;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class DataCollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences a;
    public final App b;
    public final Object c = new Object();
    public e7.g_2 d = new e7.g_2();
    public boolean e;
    public boolean f;
    public Boolean g;

    public DataCollectionArbiter(Context context) {
        this.b = new App(context.getApplicationContext());
        this.a = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        Boolean enabled = a.contains(KEY) ? Boolean.valueOf(a.getBoolean(KEY, true)) : null;
        this.g = enabled != null ? enabled : a(b.a);
        synchronized (c) {
            if (b()) {
                d.d(null);
                e = true;
            }
        }
    }

    /** The manifest's firebase_crashlytics_collection_enabled, or null when it is absent. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(KEY)) {
                f = true;
                return metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No package info: the manifest sets nothing.
        }
        f = false;
        return null;
    }

    /** Collection is on when set so, and by default (the app's data collection default is on). */
    public synchronized boolean b() {
        return g == null || g;
    }

    /** The Firebase app the arbiter belongs to: a is its application context. */
    public static final class App {
        public final Context a;

        App(Context context) {
            this.a = context;
        }

        /** Checks that the app is usable; this app is never deleted. */
        public void a() {
        }
    }
}
