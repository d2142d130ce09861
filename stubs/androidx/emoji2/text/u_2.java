// Stand-in for a class R8 merged under the minified name androidx.emoji2.text.u_2 from two
// libraries: Play Core's internal logger (g logs at info level, e at error level, each with a tag)
// and a holder of a User-Agent value (field c) read by the app's header interceptor.
package androidx.emoji2.text;

import android.util.Log;

public final class u_2 implements auth.AuthProvider {
    /** The logger's tag, or the User-Agent value. */
    public final String c;

    public u_2(String value) {
        this.c = value;
    }

    /** Logs an info message built from a format and its arguments. */
    public int g(String format, Object... args) {
        return Log.i(c, String.format(java.util.Locale.US, format, args));
    }

    /** Logs an error message. */
    public int e(String message) {
        return Log.e(c, message);
    }
}
