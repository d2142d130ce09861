package app.boot

import android.os.Bundle
import androidx.lifecycle.withResumed
import app.checkout.ui.AppUpdateDialog
import com.elnono.tenants.tenantname.features.startup.boot.BootActivity

/**
 * Waits until the activity is resumed before showing the dialog, and runs it on resume.
 */
suspend fun checkVersion(activity: BootActivity, optional: Boolean) = activity.withResumed {
    val updateDialog = AppUpdateDialog()
    // The update is mandatory exactly when optional is false.
    val args = Bundle(1).apply { putBoolean("mustUpdate", !optional) }
    updateDialog.arguments = args
    updateDialog.updateTracker = BootActivityHolder(activity)
    updateDialog.show(activity.supportFragmentManager, "VersionUpdateDialog")
}

/**
 * The coroutine body ScreenAction launches on the boot screen: it runs [checkVersion] for the
 * activity, with [optional] telling whether the update may be skipped. The completion argument of
 * the compiled lambda is not needed here.
 */
class VersionCheckCoroutine(
    private val activity: BootActivity,
    private val optional: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checkVersion(activity, optional)
    }
}
