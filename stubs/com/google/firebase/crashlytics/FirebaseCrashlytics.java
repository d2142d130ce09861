// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: a crash-reporting service that cannot be
// had here. The one instance is u9.c_2 (the same class under its minified name).
package com.google.firebase.crashlytics;

public abstract class FirebaseCrashlytics {
    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return u9.c_2.a();
    }

    public abstract void setCustomKey(String key, String value);

    /** Records a non-fatal exception (u9.c_2.b under its minified name). */
    public void recordException(Throwable throwable) {
        ((u9.c_2) this).b(throwable);
    }
}
