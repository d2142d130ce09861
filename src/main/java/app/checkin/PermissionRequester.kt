package app.checkin

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import app.callbacks.ListCallback
import app.events.PermissionResultEvent
import app.functions.LambdaFunction
import app.util.RuntimeTag
import com.elnono.tenants.tenantname.managers.PermissionsManagerObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Provides APIs for requesting permissions
 */
class PermissionRequester(
        val activity: androidx.appcompat.app.a_2,
        val eventBus: app.events.EventBus
) {

    companion object {
        @JvmStatic
        fun removeStoredKeys(instance: PermissionRequester, permissions: List<String>) {
            val editor = instance.prefs.edit()
            permissions.forEach {
                editor.remove(it)
            }
            editor.apply()
        }
    }

    /**
     * Holds one boolean per permission name, set once a rationale was shown for it.
     */
    val prefs: SharedPreferences = activity.getSharedPreferences("permission_requests", Context
            .MODE_PRIVATE)
    var callbackFired by AtomicBoolean(false)
    /**
     * Each request waits here until a result event reports exactly its permission set.
     */
    val pendingRequests = ArrayList<Pair<Collection<String>, io.reactivex.y_2>>()

    init {
        activity.lifecycle.a(PermissionsManagerObserver(this))
    }

    fun requestPermissions(
            type: PermissionType,
            onGranted: Pair<Int, Int>,
            onDenied: Pair<Int, Int>
    ): io.reactivex.x_2 {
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
            return io.reactivex.x_2.f(NullResultHolder)
        }

        // Check we should show rationale requested
        val rationalePermissions = permissionsToRequest.filter {
            x2.i_2.f(activity, it)
        }
        val shouldShowRationale = rationalePermissions.isNotEmpty()

        // Permissions asked for before that are still missing and show no rationale were denied for good
        val isGrantedOnDeniedAgain = permissionsToRequest.any {
            prefs.getBoolean(it, false) && !hasAllPermissions(it)
                    && !x2.i_2.f(activity, it)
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
                .c(io.reactivex.internal.operators.single.m_2(
                        io.reactivex.x_2.c(PermissionRequestSubscriber(this, permissions, requestCode)),
                        LambdaFunction(PermissionLambdas.toResult, 10),
                        1
                ))
        return io.reactivex.internal.operators.single.h_2(
                results,
                ConsumerAdapter(ListCallback(this, 23, permissions), 22),
                3
        )
    }

    /**
     * With no arguments this returns true.
     */
    fun hasAllPermissions(vararg permissions: String): Boolean = permissions.all {
        y2.h_2.a(activity, it) == PackageManager.PERMISSION_GRANTED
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
            (request.second as io.reactivex.internal.operators.single.a_2).c(resultMap)
        }
    }
}
