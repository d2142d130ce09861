// Stand-in for Firebase Crashlytics' CrashlyticsController under the minified name y9.q_2: field e is
// its background worker (F submits a task). It keeps what a report would carry, on the device only:
// the log lines (the last 64 KB, as Crashlytics keeps), custom keys (at most 64, values cut to 1024
// characters) and the recorded non-fatal exceptions; it sends nothing.
package y9;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class q_2 {
    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private static final int MAX_KEYS = 64;
    private static final int MAX_VALUE_LENGTH = 1024;

    public final Worker e = new Worker();

    private final ArrayDeque<String> log = new ArrayDeque<>();
    private int logChars;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> nonFatals = new ArrayList<>();

    /** Adds a log line, dropping the oldest lines beyond 64 KB. */
    public synchronized void writeToLog(long timestamp, String message) {
        String line = timestamp + " " + message;
        log.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && log.size() > 1) {
            logChars -= log.removeFirst().length();
        }
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String trimmedKey = key.trim();
        if (!customKeys.containsKey(trimmedKey) && customKeys.size() >= MAX_KEYS) {
            Log.w(TAG, "Ignored entry \"" + trimmedKey + "\" when adding custom keys. Maximum allowable: " + MAX_KEYS);
            return;
        }
        String kept = value == null ? "" : value.trim();
        customKeys.put(trimmedKey, kept.length() > MAX_VALUE_LENGTH ? kept.substring(0, MAX_VALUE_LENGTH) : kept);
    }

    public synchronized void recordNonFatal(Thread thread, Throwable throwable, long timestamp) {
        nonFatals.add(throwable);
        Log.w(TAG, "Non-fatal exception on thread " + thread.getName() + " at " + timestamp, throwable);
    }

    /** The report sender (Crashlytics' SessionReportingCoordinator). */
    public final ReportSender m = new ReportSender();

    /**
     * Crashlytics' logAnalyticsAppExceptionEvents: analytics cannot be had here, so there are no
     * events to log; the task is finished at once.
     */
    public static e7.r_2 b(q_2 controller) {
        return com.google.android.gms.internal.measurement.m3_2.I(null);
    }

    /**
     * Crashlytics' SessionReportingCoordinator: y is sendReports. Reports stay on the device (this
     * stand-in sends nothing), so the task is finished at once.
     */
    public static final class ReportSender {
        public e7.r_2 y(String analyticsToken, java.util.concurrent.Executor executor) {
            return com.google.android.gms.internal.measurement.m3_2.I(null);
        }
    }

    /** Crashlytics' background worker: runs submitted tasks one at a time, in order. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });

        public Future<?> F(Runnable task) {
            return executor.submit(task);
        }
    }
}
