/*
 * Runs one of three callbacks chosen by index against a shared owner: 0 returns the versioning
 * lookup for a string, 1 posts a versioning request event, and any other index clears
 * owner.loaded.
 */
package app.actions


import app.actions.VersioningProvider as VersioningLoader
import app.events.EventBus
import app.events.VersioningRequestEvent
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

/** Versioning callbacks for [VersioningLoader], selected by [index]. */
class FlowCallback(
    @JvmField val owner: VersioningLoader,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                val s = o as String
                return (owner.versioningService.get() as VersioningApi).getVersioning(s)
            }
            1 -> {
                val state = o as VersioningState
                // Posts only when the state is Idle and owner.loaded is still true; the default
                // branch is what sets that flag back to false.
                if (state == Idle.INSTANCE && owner.loaded.get()) {
                    (owner.eventBus.get() as EventBus).post(VersioningRequestEvent())
                }
                return Unit
            }
            else -> {
                o as Disposable
                owner.loaded.set(false)
                return Unit
            }
        }
    }
}
