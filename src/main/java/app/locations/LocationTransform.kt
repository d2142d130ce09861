package app.locations

import kotlin.coroutines.Continuation

/**
 * Combines the automatic check-in prompt's three flags, chosen by [kind]. Kind 1 (shown,
 * dismissed, home refreshed): true when a nearby venue made the prompt come up, the user has not
 * dismissed it and the home screen has finished refreshing. [continuation] is unused (null).
 */
class LocationTransform(
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(shown: Boolean, dismissed: Boolean, refreshed: Boolean): Boolean =
        shown && !dismissed && refreshed
}
