// Stand-in for Play services' Preconditions.checkMainThread under the renamed name
// checks.ThreadChecks: throws IllegalStateException with the message off the main thread.
package checks;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
