package app.checkin

import app.checkin.PermissionRequester as PermissionsManager
import io.reactivex.disposables.Disposable

/**
 * R8 merged the handlers below into this one class; [kind] picks the body. Kind 0 counts a permission
 * request's subscription (run as the request's step before its result, see the lifecycle listener's
 * onCreate); kind 1 stores the location result; kinds 2–4 are the other handlers.
 */
class PermissionResultHandler(
    private val owner: NearbyLocationsManager,
    private val kind: Int,
) : Function1<Any?, Unit>, Function0<Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> owner.retryCount.value = (owner.retryCount.value as Int) + 1
            1 -> owner.nearbyLocations.value = it as Boolean?
            2 -> PermissionResultHandler3(owner).invoke(it as ItemSource)
            3 -> PermissionResultHandler4(owner).invoke(it as Throwable)
            else -> PermissionResultHandler5(owner).invoke(it as Disposable)
        }
    }

    /** Run as an action (no value): only kind 0 needs none. */
    override fun invoke() = invoke(null)
}
class PermissionResultHandler2(
    private val owner: NearbyLocationsManager,
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        owner.nearbyLocations.value = it
    }
}
class PermissionResultHandler3(
    private val owner: NearbyLocationsManager,
) : Function1<ItemSource, Unit> {
    override fun invoke(it: ItemSource) {
        // True only when every permission was granted (NullResultHolder); any other source clears the flag.
        owner.nearbyLocations.value = it is NullResultHolder
    }
}
class PermissionResultHandler4(
    private val owner: NearbyLocationsManager,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The flag is cleared for every error, including a cancelled request.
        owner.nearbyLocations.value = false

        // A cancelled permission request is not logged; every other error is.
        if (it !is PermissionsManager.PermissionRequestCanceledException) {
            AppLogger.logThrowable("Failed to request location permissions", it)
        }
    }
}
class PermissionResultHandler5(
    private val owner: NearbyLocationsManager,
) : Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        // Incremented once per subscription.
        owner.retryCount.value = (owner.retryCount.value as Int) + 1
    }
}
