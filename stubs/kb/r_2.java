// Stand-in for Firebase Crashlytics' Logger under the minified name kb.r_2: u is the shared logger,
// P logs at debug level and Q at warning level, each only when loggable for the tag.
package kb;

import android.util.Log;

public final class r_2 {
    public static final r_2 u = new r_2("FirebaseCrashlytics");

    // Merged in by R8 (added by reflect): f is kotlinx.coroutines' Job key; C gives a location's
    // title for display, an absent title showing as empty text.
    public static final kotlin.coroutines.CoroutineContext.Key<?> f = kotlinx.coroutines.Job.Key;

    public static String C(String title) {
        return title == null ? "" : title;
    }

    private final String tag;

    public r_2(String tag) {
        this.tag = tag;
    }

    private boolean loggable(int level) {
        return 4 <= level || Log.isLoggable(tag, level);
    }

    public void P(String message) {
        if (loggable(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void Q(String message, Throwable error) {
        if (loggable(Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
