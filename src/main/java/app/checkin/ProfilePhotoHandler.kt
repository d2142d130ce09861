/*
 * Runs one step of the profile photo flow, chosen by kind. Kinds 0 and 1 act on a permission
 * result: kind 0 opens a picker for local images and kind 1 the camera, and each sets
 * owner.awaitingActivityResult and starts an activity for result with code 102 or 101. Kind 2
 * builds an avatar upload on owner.sdkHelper behind a titled progress dialog. Kinds 3 and 4 act on
 * a finished bitmap, and every other kind posts the value, cast to Throwable, as an ErrorEvent.
 */
package app.checkin

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.common.ErrorEvent
import app.galvitec.ContextUtils
import app.events.AvatarChangedEvent as AvatarSelectedEvent
import app.format.RxUtils as LazyUtils
import app.format.RxUtils as SingleWrappers
import app.screens2.ViewActionCallback
import app.session.FunctionAdapter
import app.session.LoyaltyCallback
import app.tips.TipSupplier
import app.checkin.AnalyticsTracker as Analytics
import app.checkin.ItemSource as PermissionResult
import com.jollibeeuk.app.R
import java.io.File
import java.io.IOException

class ProfilePhotoHandler(
    private val owner: ProfilePhotoManager,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> handleResult(value as PermissionResult)
        2 -> uploadAvatar(value as Bitmap)
        // invoke(value as Bitmap) resolves to the Bitmap overload below, not to this method,
        // because the argument is typed Bitmap.
        3, 4 -> invoke(value as Bitmap)
        else -> {
            val error = value as Throwable
            // The ErrorEvent takes the throwable's message, which may be null, and the fixed value
            // 3.
            owner.eventBus.c(ErrorEvent(error.message, 3))
            Unit
        }
    }

    fun handleResult(result: PermissionResult) {
        when (kind) {
            // NullResultHolder means nothing is missing, as PermissionRequester returns it when
            // every permission is already held. Any other result only logs an analytics event.
            0 -> if (result is NullResultHolder) {
                Analytics.trackEvent("Profile_Photo_Prompt_Photos_Launch")
                val target = Intent(Intent.ACTION_GET_CONTENT)
                target.type = "image/*"
                // EXTRA_LOCAL_ONLY limits the picker to content already on the device.
                target.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                val string = null
                val chooserIntent = Intent.createChooser(target, string)
                // Set before the chooser starts, so it is already true when the result for code
                // 102 arrives.
                owner.awaitingActivityResult.set(true)
                owner.activity.startActivityForResult(chooserIntent, 102)
            } else {
                Analytics.trackEvent("Profile_Photo_Photo_Permission_Required")
            }
            else -> if (result is NullResultHolder) {
                Analytics.trackEvent("Profile_Photo_Prompt_Camera_Launch")
                val context = owner.context
                // The camera writes into this temp_avatar file through the URI built below.
                val temp = ContextUtils.tempFile(context, "temp_avatar")
                val target = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The content URI the app's file provider serves for the temp file (this fails when
                // no configured root holds the file).
                val mPhotoUri = FileProvider.getUriForFile(context, "com.jollibeeuk.app.fileprovider", temp)
                // The URI is kept on the owner so it is at hand when the result for code 101
                // arrives, since with EXTRA_OUTPUT the camera saves the image there.
                owner.pendingPhotoUri = mPhotoUri
                target.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri)
                val chooserIntent = Intent.createChooser(target, null as CharSequence?)
                owner.awaitingActivityResult.set(true)
                owner.activity.startActivityForResult(chooserIntent, 101)
            } else {
                Analytics.trackEvent("Profile_Photo_Camera_Permission_Required")
            }
        }
    }

    fun invoke(bitmap: Bitmap) {
        when (kind) {
            // Kind 3 only clears the owner's cache, and kind 4 posts the bitmap as an
            // AvatarSelectedEvent.
            3 -> owner.clearCache()
            else -> owner.eventBus.c(AvatarSelectedEvent(bitmap))
        }
    }

    private fun uploadAvatar(bitmap: Bitmap): io.reactivex.x_2<*> {
        val stage = owner.sdkHelper
        // The progress handle is made while the chain is built and is attached further down with
        // LazyUtils.withProgress.
        val progress = ProgressDialogManager.showTitledProgress(
            owner.loadingManager, R.string.progress_uploading_avatar
        )
        // The user id is read once, when the chain is built, and the apiClient step uses that
        // value.
        val userId = stage.storage.getUserId()
        val upload = io.reactivex.internal.operators.single.m_2(
            io.reactivex.internal.operators.single.k_2(TipSupplier(10, bitmap), 1),
            androidx.fragment.app.f_2(stage.apiClient, 21, userId),
            0
        ).b(LazyUtils.background)
        val outcome = io.reactivex.internal.operators.single.h_2(
            upload,
            FunctionAdapter(LoyaltyCallback(stage, 20), 3),
            3
        )
        // The outcome passed to SingleWrappers.wrap carries the progress handle and runs the
        // upload on LazyUtils.background.
        val scheduled = SingleWrappers.wrap(stage.rxUtils, false, outcome.b(LazyUtils.withProgress(progress)))
        return io.reactivex.internal.operators.single.m_2(
            scheduled,
            FunctionAdapter(ViewActionCallback(21, bitmap), 22),
            1
        )
    }
}
