/*
 * Tracks login lockouts in the "security" `SharedPreferences` file. It decides which login
 * failures count towards a ban, clears the stored counters, and turns a stored ban-lift time into
 * a user-facing message. `getBanLiftDate` returns a date only while the stored time is still in
 * the future. `getBanMessage` splits the time left until then into minutes and seconds.
 */
package app.checkin;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.error.RestError;
import app.order.AppHelpers;
import on.StringUtils;
import java.util.Date;

public final class LoginBanManager {

    /**
     * The error a ban-triggering login failure is replaced with while a ban is active; its message
     * tells how long login stays locked, and the original failure is kept as its cause.
     */
    public static final class LoginRestrictedException extends RuntimeException {
        public LoginRestrictedException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public final ResourceManager resourceManager;
    public final SharedPreferences securityPrefs;

    public LoginBanManager(Activity context, ResourceManager resourceManager) {
        yk.g_2.o(context, "context");
        yk.g_2.o(resourceManager, "resourceManager");
        this.resourceManager = resourceManager;
        this.securityPrefs = context.getSharedPreferences("security", 0);
    }

    /**
     * Only a `RestError` with status 401 or 422 and a non-null message without "pending" counts.
     * Example: 401 "Invalid password" gives true, 401 "Account pending" gives false, and 500 gives
     * false.
     */
    public static final boolean isBanTriggeringError(LoginBanManager manager, Throwable e) {
        manager.getClass();
        boolean isRestError = e instanceof RestError;
        boolean triggersBan = false;
        if (isRestError) {
            int statusCode = ((RestError) e).statusCode;
            if (statusCode == 401 || statusCode == 422) {
                String message = e.getMessage();
                // Pending accounts do not count as failed attempts.
                if ((message != null && !StringUtils.contains(message, "pending", true) ? 1 : 0) != 0) {
                    triggersBan = true;
                }
            }
        }
        return triggersBan;
    }

    public static final void resetFailCount(LoginBanManager manager) {
        // The lock on the manager keeps the removal of both keys together with respect to other
        // synchronized users. `apply()` writes to disk asynchronously.
        synchronized (manager) {
            SharedPreferences securityPrefs = manager.securityPrefs;
            yk.g_2.n(securityPrefs, "storage");
            SharedPreferences.Editor editor = securityPrefs.edit();
            editor.remove("fail_count");
            editor.remove("ban_lift_timestamp");
            editor.apply();
        }
    }

    public final Date getBanLiftDate() {
        SharedPreferences securityPrefs = this.securityPrefs;
        boolean contains = securityPrefs.contains("ban_lift_timestamp");
        Date date = null;
        if (contains) {
            // The default is never used in practice, because the key was just checked to exist.
            long timestamp = securityPrefs.getLong("ban_lift_timestamp", System.currentTimeMillis() - 1L);
            Date liftDate = new Date(timestamp);
            // An expired lift time yields null but stays stored until `resetFailCount` removes it.
            if (liftDate.after(new Date())) {
                date = liftDate;
            }
        }
        return date;
    }

    public final String getBanMessage() {
        Date banLiftDate = getBanLiftDate();
        String message;
        if (banLiftDate != null) {
            long remainingTime = banLiftDate.getTime() - System.currentTimeMillis();
            // Example: 125000 ms left gives 2 minutes and 5 seconds. 45000 ms gives 0 minutes, so
            // only "45" and the seconds unit appear.
            int minutes = (int) (remainingTime / 60000L);
            int seconds = (int) (remainingTime % 60000L / 1000L);
            ResourceManager resources = this.resourceManager;
            String minutesUnit = resources.getQuantityString(R.plurals.time_unit_minute_plural, minutes);
            yk.g_2.n(minutesUnit, "getQuantityString(...)");
            String secondsUnit = resources.getQuantityString(R.plurals.time_unit_second_plural, seconds);
            yk.g_2.n(secondsUnit, "getQuantityString(...)");
            message = resources.getString(R.string.error_login_restricted,
                    AppHelpers.createTimeParam(minutes > 0
                    ? h0.a_2.n(new StringBuilder().append(minutes).append(" ").append(minutesUnit).append(" ").append(seconds),
                    " ", secondsUnit) : seconds + " " + secondsUnit));
        } else {
            // Null means no active ban, so callers must handle a missing message.
            message = null;
        }
        return message;
    }
}
