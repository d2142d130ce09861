package app.checkin

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import app.events.PermissionResultEvent
import app.bill.checkout.RxFunctionAdapter as LambdaFunction
import app.delegates.CallbackFiredDelegate
import app.util.RuntimeTag
import com.elnono.tenants.tenantname.managers.`PermissionsManager$1` as PermissionsManagerObserver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty
import androidx.appcompat.app.AlertDialog
import com.jollibeeuk.app.R
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

/**
 * Provides APIs for requesting permissions
 */
class PermissionRequester(
        @JvmField val activity: androidx.appcompat.app.a_2,
        val eventBus: app.events.EventBus
) {

    /** Thrown into a request whose rationale prompt was closed without going on. */
    class PermissionRequestCanceledException : Exception("Permission request canceled")

    companion object {
        /** The property the callbackFired delegate serves, read by the prompt's listeners. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<KProperty<*>> = arrayOf(PermissionRequester::callbackFired)

        @JvmField
        val callbackFiredProperties: Array<KProperty<*>> = DELEGATED_PROPERTIES

        @JvmStatic
        fun removeStoredKeys(instance: PermissionRequester, permissions: List<*>) {
            val editor = instance.prefs.edit()
            permissions.forEach {
                editor.remove(it as String)
            }
            editor.apply()
        }
    }

    /**
     * Holds one boolean per permission name, set once a rationale was shown for it.
     */
    @JvmField
    val prefs: SharedPreferences = activity.getSharedPreferences("permission_requests", Context
            .MODE_PRIVATE)
    var callbackFired by CallbackFiredDelegate(false)

    /** True while a rationale or settings prompt is on screen. */
    @JvmField
    val dialogShowing = AtomicBoolean(false)
    /**
     * Each request waits here until a result event reports exactly its permission set.
     */
    @JvmField
    val pendingRequests = ArrayList<uk.AnalyticsParam<Collection<String>, io.reactivex.y_2<*>>>()

    init {
        activity.lifecycle.addObserver(PermissionsManagerObserver(this))
    }

    fun requestPermissions(
            type: PermissionType,
            onGranted: Pair<String, String>,
            onDenied: Pair<String, String>
    ): io.reactivex.x_2<ItemSource> {
        val permissions = when (type) {
            PermissionType.LOCATION -> listOf(android.Manifest.permission
                    .ACCESS_COARSE_LOCATION, android.Manifest.permission
                    .ACCESS_FINE_LOCATION)
            PermissionType.CAMERA -> listOf(android.Manifest.permission
                    .CAMERA)
            PermissionType.STORAGE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(android.Manifest.permission
                        .READ_MEDIA_IMAGES)
            } else {
                listOf(android.Manifest.permission
                        .READ_EXTERNAL_STORAGE)
            }
        }
        val requestCode = when (type) {
            PermissionType.LOCATION -> 303
            PermissionType.CAMERA -> 301
            PermissionType.STORAGE -> 302
        }

        // Each permission is checked on its own, so only the missing ones remain.
        val permissionsToRequest = permissions.filterNot {
            hasAllPermissions(it)
        }

        // Everything is already granted, so no dialog is shown and NullResultHolder is emitted.
        if (permissionsToRequest.isEmpty()) {
            return io.reactivex.x_2.f<ItemSource>(NullResultHolder.INSTANCE) as io.reactivex.x_2<ItemSource>
        }

        // Check we should show rationale requested
        val rationalePermissions = permissionsToRequest.filter {
            androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
        val shouldShowRationale = rationalePermissions.isNotEmpty()

        // Permissions asked for before that are still missing and show no rationale were denied for good
        val isGrantedOnDeniedAgain = permissionsToRequest.any {
            prefs.getBoolean(it, false) && !hasAllPermissions(it)
                    && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

        // Save permissionDenied bool to preference
        val editor = prefs.edit()
        // Only permissions that needed a rationale are flagged. The flag lets a later call spot a
        // permanent denial.
        rationalePermissions.forEach {
            editor.putBoolean(it, true)
        }
        editor.apply()

        // A rationale prompt uses the onGranted pair. A permanent denial uses the onDenied pair.
        val completable: io.reactivex.a_2 = when {
            shouldShowRationale -> io.reactivex.internal.operators.completable.g_2(1, RationalePrompt(this, onGranted, 0))
            isGrantedOnDeniedAgain -> io.reactivex.internal.operators.completable.g_2(1, RationalePrompt(this, onDenied, 1))
            else -> io.reactivex.internal.operators.completable.j_2.c
        }

        // The system request covers the full permissions list, not just the missing ones.
        val results = completable
                .c(io.reactivex.internal.operators.single.m_2<Any?, ItemSource>(
                        io.reactivex.x_2.c(PermissionRequestSubscriber(this, permissions, requestCode)),
                        LambdaFunction(PermissionLambdas.toResult, 10),
                        1
                ))
        @Suppress("UNCHECKED_CAST")
        return io.reactivex.internal.operators.single.h_2<ItemSource>(
                results as io.reactivex.SingleSource<ItemSource>,
                ConsumerAdapter(ListCallback(this, 23, permissions), 22),
                3
        )
    }

    /** Forgets the "rationale shown" flags of these permissions (see removeStoredKeys above). */
    fun removeStoredKeys(permissions: List<*>) = removeStoredKeys(this, permissions)

    /**
     * With no arguments this returns true.
     */
    /** Whether the app holds the permission. */
    fun isGranted(permission: String): Boolean = hasAllPermissions(permission)

    fun hasAllPermissions(vararg permissions: String): Boolean = permissions.all {
        androidx.core.content.ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    @RuntimeTag
    fun onRequestPermissionResultEvent(
            event: PermissionResultEvent
    ) {
        val resultMap = mutableMapOf<String, Boolean>()
        // This assumes grantResults is index-aligned with permissions and at least as long.
        event.permissions.indices.forEach {
            resultMap[event.permissions[it]] = event.grantResults[it] == PackageManager.PERMISSION_GRANTED
        }

        // A pending request matches when it asked for exactly the reported permissions
        val index = pendingRequests.indexOfFirst {
            it.first.size == resultMap.keys.size
                    && it.first.containsAll(resultMap.keys) && resultMap.keys.containsAll(it.first)
        }
        if (index != -1) {
            // The request is removed before it is completed, so it completes at most once.
            val request = pendingRequests.removeAt(index)
            @Suppress("UNCHECKED_CAST")
            (request.second as io.reactivex.internal.operators.single.a_2<Any?>).c(resultMap)
        }
    }
}

/**
 * Shows a (title, body) prompt before a permission request. Kind 0 is the rationale: its button
 * completes the stream, so the system request follows. Kind 1 follows a permanent denial: its
 * positive button opens this app's settings page and the negative one only closes. Closing the
 * prompt without the kind 0 button fails the request with PermissionRequestCanceledException.
 */
class RationalePrompt(
    private val requester: PermissionRequester,
    private val texts: Pair<String, String>,
    private val kind: Int,
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        val callbackFired = CallbackFiredDelegate(false)
        // As CompletableCallback's kinds 1 and 0 do: closing fails the request as canceled, the
        // rationale's button completes it.
        val onClosed = object : gl.a_2<Unit> {
            override fun invoke() {
                emitter.tryOnError(PermissionRequester.PermissionRequestCanceledException())
            }
        }
        val builder = AlertDialog.Builder(requester.activity)
            .setTitle(texts.first)
            .setMessage(texts.second)
        if (kind == 0) {
            builder.setPositiveButton(R.string.button_ok) { dialog, _ ->
                callbackFired.setValue(PermissionRequester.DELEGATED_PROPERTIES[0], true)
                dialog.dismiss()
                requester.dialogShowing.set(false)
                emitter.onComplete()
            }
        } else {
            builder.setPositiveButton(R.string.button_ok, DialogButtonListener(0, requester))
            builder.setNegativeButton(R.string.button_cancel, DialogButtonListener(1, requester))
        }
        builder.setOnDismissListener(DismissCallbackListener(onClosed, requester, callbackFired))
        builder.setOnCancelListener(CancelCallbackListener(onClosed, requester, callbackFired))
        requester.dialogShowing.set(true)
        builder.show()
    }
}

/**
 * After a permission request: forgets the "rationale shown" flags of the permissions that are now
 * granted (all requested ones when everything was granted, else the granted ones the outcome
 * lists). This is kind 23 of the R8-merged app.preorder3.DispatchLambda (target: the requester,
 * extra: the requested permissions), kept on its own here so the requester does not wait on the
 * other kinds of that class.
 */
class ListCallback(
    private val requester: PermissionRequester,
    private val kind: Int,
    private val permissions: List<*>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (val outcome = value as ItemSource?) {
            is NullResultHolder -> PermissionRequester.removeStoredKeys(requester, permissions)
            is ItemList -> PermissionRequester.removeStoredKeys(requester, outcome.items)
            else -> {}
        }
        return Unit
    }
}
