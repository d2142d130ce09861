package layouts

import app.session.LayoutsCache
import com.ssmctech.peppersdk.model.view.Screens
import java.util.concurrent.Callable

/**
 * Reads the screen layouts kept from an earlier launch, picked by [kind]: 1 gives the cached
 * screens (used when fetching fresh ones failed).
 */
class LayoutsLoader(
    @JvmField val cache: LayoutsCache,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        else -> cache.serializer.fromJson(cache.prefs.getString("screens", null), Screens::class.java)
    }
}
