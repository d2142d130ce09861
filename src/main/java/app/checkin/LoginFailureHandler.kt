/*
 * Tracks failed logins in owner.securityPrefs and enforces a timed lockout, chosen by index. Index
 * 0 counts an error that triggers a ban and, from the third failure on, stores when the ban lifts.
 * Index 1 replaces that kind of error with LoginRestrictedException while a ban is still active.
 * Every other index clears the count.
 */
package app.checkin

import androidx.core.content.edit
import io.reactivex.Single
import java.util.Date

class LoginFailureHandler(
    private val owner: LoginBanManager,
    private val index: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (index) {
            0 -> {
                val error = value as Throwable
                // Errors that isBanTriggeringError rejects leave the count and the ban unchanged.
                if (LoginBanManager.isBanTriggeringError(owner, error)) {
                    synchronized(owner) {
                        // The read and the increment run under the owner's lock, so increments
                        // from this path do not overwrite each other. The inner lock re-enters the
                        // same monitor.
                        val failedAttempts = synchronized(owner) { owner.securityPrefs.getInt("fail_count", 0) }
                        owner.securityPrefs.edit { putInt("fail_count", failedAttempts + 1) }
                    }
                    val failedAttempts = synchronized(owner) { owner.securityPrefs.getInt("fail_count", 0) }
                    synchronized(owner) {
                        // Login is locked for longer the more attempts have failed
                        val banDuration = when {
                            failedAttempts == 3 -> 60000L
                            failedAttempts == 4 -> 120000L
                            failedAttempts >= 5 -> 300000L
                            else -> null
                        }
                        if (banDuration != null) {
                            owner.securityPrefs.edit { putLong("ban_lift_timestamp", System.currentTimeMillis() + banDuration) }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val error = value as Throwable
                if (LoginBanManager.isBanTriggeringError(owner, error)) {
                    val banLiftDate = owner.getBanLiftDate()
                    // A ban counts as active only while its lift time is still after the current
                    // time. Otherwise the original error passes through unchanged.
                    if (banLiftDate != null && banLiftDate.after(Date())) {
                        return Single.error<Any>(LoginBanManager.LoginRestrictedException(owner.getBanMessage()!!, error))
                    }
                }
                return Single.error<Any>(error)
            }
            2, 3 -> {
                // A success clears the count, so the next failure starts again from one.
                LoginBanManager.resetFailCount(owner)
                return Unit
            }
            else -> {
                LoginBanManager.resetFailCount(owner)
                return Unit
            }
        }
    }
}
