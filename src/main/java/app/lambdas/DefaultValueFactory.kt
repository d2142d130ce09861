/*
 * Supplies default values through one no-argument function class whose integer type picks the
 * result in invoke. The companion holds one shared instance for each type code from 0 to 29, so
 * callers pass these constants instead of building new factories. Some branches return shared
 * INSTANCE or DEFAULT objects, while others construct a new object on every call. Codes without a
 * branch yield null.
 */
package app.lambdas

import android.graphics.PathMeasure
import android.os.Looper
import graphics.ColorValue
import graphics.PathMeasurer
import indication.DefaultIndication
import indication.OverscrollConfig
import interaction.InteractionState
import interaction.PointerState
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import material.ColorPalette
import material.MaterialDefaults
import material.ShapeSet
import material.TypeDefaults
import material.TypeScale
import metrics.Dimension
import ripple.RippleDefaults
import runtime.ChoreographerFrameClock
import runtime.FallbackFrameClock
import saveable.SaveableRegistry
import scrolling.ScrollConfig
import selection.SelectionColors

/**
 * Supplies a default value; [type] selects which one.
 */
class DefaultValueFactory(val type: Int) : Lambda<Any?>(0), () -> Any? {

    companion object {
        /**
         * Codes 0, 1, 2, 7, 8, 16, 23, 24 and 29 have no branch in invoke, so these instances all
         * return null.
         */
        val NO_VALUE = DefaultValueFactory(0)
        val ABSENT = DefaultValueFactory(1)
        val MISSING = DefaultValueFactory(2)
        val INDICATION = DefaultValueFactory(3)
        val OVERSCROLL = DefaultValueFactory(4)
        val FALSE_FLAG = DefaultValueFactory(5)
        val SCROLL = DefaultValueFactory(6)
        val UNSET = DefaultValueFactory(7)
        val NOT_PROVIDED = DefaultValueFactory(8)
        val SELECTION_COLORS = DefaultValueFactory(9)
        val COLOR_PALETTE = DefaultValueFactory(10)
        val FULL_SCALE = DefaultValueFactory(11)
        val COLOR = DefaultValueFactory(12)
        val DIMENSION = DefaultValueFactory(13)
        val MATERIAL_DEFAULTS = DefaultValueFactory(14)
        val TRUE_FLAG = DefaultValueFactory(15)
        val NO_DEFAULT = DefaultValueFactory(16)
        val SHAPES = DefaultValueFactory(17)
        val TYPE_DEFAULTS = DefaultValueFactory(18)
        val TYPE_SCALE = DefaultValueFactory(19)
        val RIPPLE = DefaultValueFactory(20)
        val FRAME_CLOCK = DefaultValueFactory(21)
        val SAVEABLE_REGISTRY = DefaultValueFactory(22)
        val EMPTY = DefaultValueFactory(23)
        val VOID_VALUE = DefaultValueFactory(24)
        val PATH_MEASURE = DefaultValueFactory(25)
        val UNIT = DefaultValueFactory(26)
        val INTERACTION_STATE = DefaultValueFactory(27)
        val POINTER_STATE = DefaultValueFactory(28)
        val BLANK = DefaultValueFactory(29)
    }

    /**
     * The type is fixed at construction, so each instance always returns the same kind of value.
     * Branches that call a constructor give a new object on each invoke, so callers never share
     * that state.
     */
    override fun invoke(): Any? = when (type) {
        3 -> DefaultIndication.INSTANCE
        4 -> OverscrollConfig()
        // Type 5 always reaches the inner 5 case and yields false.
        5 -> when (type) {
            5 -> false
            else -> true
        }
        6 -> ScrollConfig()
        9 -> SelectionColors.DEFAULT
        10 -> ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
        11 -> 1.0f
        12 -> ColorValue(ColorValue.DEFAULT)
        13 -> Dimension(0)
        14 -> MaterialDefaults.INSTANCE
        // Type 15 never matches the inner 5 case, so it always yields true.
        15 -> when (type) {
            5 -> false
            else -> true
        }
        17 -> ShapeSet()
        18 -> TypeDefaults.INSTANCE
        19 -> TypeScale(null, null, null, null, null, null, null, 16383)
        20 -> RippleDefaults.INSTANCE
        // Choreographer-based clock only where a main looper exists
        21 -> if (Looper.getMainLooper() != null) ChoreographerFrameClock.INSTANCE else FallbackFrameClock.INSTANCE
        // Each registry starts from its own empty map, so saved entries are not shared between
        // registries.
        22 -> SaveableRegistry(LinkedHashMap<Any?, Any?>())
        25 -> PathMeasurer(PathMeasure())
        26 -> Unit
        27 -> InteractionState()
        28 -> PointerState()
        else -> null
    }
}
