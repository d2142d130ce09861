package app.ui4

import androidx.compose.runtime.Composer

/**
 * Node update helpers for the composables of this package.
 */
object AnalyticsParams {
    /**
     * Remembers [value] under the current group and hands it to the node being emitted through
     * [block] (for a layout node, its composite key hash).
     */
    @JvmStatic
    fun <T> applyCompositeKeyHash(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }
}
