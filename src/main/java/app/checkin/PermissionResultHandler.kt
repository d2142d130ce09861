package app.checkin

import com.elnono.tenants.tenantname.managers.PermissionsManager
import io.reactivex.disposables.Disposable

class PermissionResultHandler(
    private val owner: NearbyLocationsManager,
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        owner.promptState.value = it
    }
}
class PermissionResultHandler2(
    private val owner: NearbyLocationsManager,
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        owner.promptState.value = it
    }
}
class PermissionResultHandler3(
    private val owner: NearbyLocationsManager,
) : Function1<ItemSource, Unit> {
    override fun invoke(it: ItemSource) {
        // True only for Found; any other source clears the flag.
        owner.promptCountFlow.value = it is ItemSource.Found
    }
}
class PermissionResultHandler4(
    private val owner: NearbyLocationsManager,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The flag is cleared for every error, including a cancelled request.
        owner.promptCountFlow.value = false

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
        owner.subscriptionCount.value = owner.subscriptionCount.value + 1
    }
}
