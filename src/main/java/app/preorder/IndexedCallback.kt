package app.preorder

import app.checkin.TenantConfig
import ca.CacheEntry
import com.ssmctech.peppersdk.model.settings.TenantSettings
import io.reactivex.disposables.a_2 as CompositeDisposable

/**
 * Keeps tenant settings as they arrive (kind 4, the body [PreorderAction] also has as its kind 4):
 * the settings fetched for [tenantId] become the config's cache entry, together with the
 * disposables of that fetch, so a later request for the same tenant is served from the cache.
 */
class IndexedCallback(
    @JvmField val config: TenantConfig,
    @JvmField val tenantId: String,
    @JvmField val disposables: CompositeDisposable,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        config.cache = CacheEntry(tenantId, input as TenantSettings, disposables)
        return Unit
    }
}
