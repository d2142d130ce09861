/*
 * Writes log lines and errors to the crash reporter, which is held in the lazy logger. log formats
 * "[tag]: message" and queues it on the reporter's controller, stamped with the time elapsed since
 * core.d. logWithError also sends the throwable itself. logThrowable and logException pass through
 * to logWithError under the fixed tag "LoggingManager".
 */
package app.checkin;

public abstract class AppLogger {

    /**
     * Built once, on first use, and shared by every logging call.
     */
    public static final uk.n_2 logger = j3.o1_2.P(androidx.compose.ui.platform.r1_2.B);

    public static void log(String tag, String message) {
        yk.g_2.o(tag, "tag");
        yk.g_2.o(message, "message");
        // Appends the line to the crash reporter's log.
        u9.c_2 crashlytics = (u9.c_2) logger.getValue();
        String line = "[" + tag + "]: " + message;
        y9.t_2 core = crashlytics.a;
        long elapsed = System.currentTimeMillis() - core.d;
        y9.q_2 controller = core.g;
        controller.e.F(new y9.n_2(controller, elapsed, line));
    }

    public static void logWithError(String tag, String message, Throwable error) {
        yk.g_2.o(tag, "tag");
        yk.g_2.o(error, "error");
        // If message is null or on.o_2.f1 accepts it, only the error text is logged: tag "Pay"
        // with error "timeout" gives "[Pay]: errorMessage: timeout".
        boolean noMessage = message == null || on.o_2.f1(message);
        uk.n_2 lazy = logger;
        if (noMessage) {
            u9.c_2 crashlytics = (u9.c_2) lazy.getValue();
            String line = "[" + tag + "]: errorMessage: " + error.getMessage();
            y9.t_2 core = crashlytics.a;
            long elapsed = System.currentTimeMillis() - core.d;
            y9.q_2 controller = core.g;
            controller.e.F(new y9.n_2(controller, elapsed, line));
        } else {
            u9.c_2 crashlytics = (u9.c_2) lazy.getValue();
            // Given message "retry failed", this gives "[Pay]: retry failed; errorMessage:
            // timeout".
            StringBuilder builder = pp.p_2.l("[", tag, "]: ", message, "; errorMessage: ");
            builder.append(error.getMessage());
            String line = builder.toString();
            y9.t_2 core = crashlytics.a;
            long elapsed = System.currentTimeMillis() - core.d;
            y9.q_2 controller = core.g;
            controller.e.F(new y9.n_2(controller, elapsed, line));
        }
        ((u9.c_2) lazy.getValue()).b(error);
    }

    public static void logThrowable(String message, Throwable error) {
        yk.g_2.o(error, "error");
        logWithError("LoggingManager", message, error);
    }

    public static void logException(Throwable error) {
        yk.g_2.o(error, "error");
        // A null message always takes the branch that logs the error text alone.
        logThrowable(null, error);
    }
}
