package common

import android.view.View
import app.locations.LocationSearchFragment

/**
 * Actions run once a view is laid out, by kind: 19 (location search) the map leaves room at its
 * top for the search card that floats over it, so its own controls and the markers' focus stay
 * below the card.
 */
class ViewActions(
    private val view: View,
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            19 -> {
                val fragment = target as LocationSearchFragment
                val map = fragment.binding.mapViewContainer
                map.setPadding(map.paddingLeft, view.bottom, map.paddingRight, map.paddingBottom)
            }
            else -> throw IllegalStateException("ViewActions kind $kind is not served here")
        }
    }
}
