/*
 * Defers an index lookup until it is invoked with no arguments: type 0 maps modifier index of a
 * MenuItemInfo, and any other type reads element index of the target's a0().
 */
package app.preorder2

import app.preorder.mapModifier
import kotlin.jvm.internal.Lambda
import app.menu.MenuItemInfo
import vl.d_2

// type selects which of the merged lambda bodies runs
class ParameterLookup(
    @JvmField val index: Int,
    @JvmField val type: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val product = target as MenuItemInfo
                return product.mapModifier(index)
            }
            else -> {
                val descriptor = target as d_2
                return descriptor.a0()[index]
            }
        }
    }
}
