/*
 * Wraps a layout node around a measuring policy. Measurement and the intrinsic sizes are delegated
 * to the policy together with this wrapper and the wrapped coordinator, and placement then places
 * the children of the stored measure result. Alignment lines come from an AlignmentHolder, created
 * at construction when layoutNode.e is non-null and otherwise on demand, with a fallback lookup
 * while none exists. Placement publishes this node's width and direction in PlacementScopeState
 * for its children and restores the previous values afterwards. Every delegating method requires
 * wrapped to be non-null.
 */
package app.ui.layout

import androidx.compose.ui.node.a_2
import app.graphics.ColorValues
import app.graphics.DrawCanvas
import app.graphics.DrawPaint
import app.modifier.ModifierNode
import app.placement.AlignmentLineKey
import app.placement.PlaceableItem
import app.placement.PlacementHelper
import app.placement.PlacementScopeState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.b0_2
import kotlin.jvm.internal.k_2

class CustomLayoutWrapper(layoutNode: a_2, policy: MeasuringModifier) : BaseCoordinator(layoutNode) {
    @JvmField
    var measurePolicy: MeasuringModifier = policy

    @JvmField
    var alignmentHolder: AlignmentHolder? = if (layoutNode.e != null) NavScreen(this) else null

    companion object {
        /**
         * A single paint shared by all instances for the debug bounds outline, with the highlight
         * color and a stroke width of 1.
         */
        @JvmField
        val debugBoundsPaint: DrawPaint = run {
            val paint = androidx.compose.ui.graphics.a_2.f()
            paint.setColor(ColorValues.HIGHLIGHT)
            paint.setStrokeWidth(1.0f)
            paint.setStyle(1)
            paint
        }
    }

    /**
     * Creates the holder only once and keeps any existing one.
     */
    override fun ensureAlignmentHolder() {
        if (this.alignmentHolder == null) {
            this.alignmentHolder = NavScreen(this)
        }
    }

    override fun minIntrinsicWidth(h: Int): Int {
        return measurePolicy.minIntrinsicWidth(this, wrapped!!, h)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return measurePolicy.minIntrinsicHeight(this, wrapped!!, width)
    }

    override fun maxIntrinsicWidth(h: Int): Int {
        return measurePolicy.maxIntrinsicWidth(this, wrapped!!, h)
    }

    override fun getModifier(): ModifierNode {
        return (measurePolicy as ModifierNode).node
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return measurePolicy.maxIntrinsicHeight(this, wrapped!!, width)
    }

    override fun getAlignmentHolder(): AlignmentHolder? {
        return alignmentHolder
    }

    /**
     * A line that the holder lacks reads as Int.MIN_VALUE. With no holder, the value comes from
     * b0_2.i instead.
     */
    override fun getAlignmentLineValue(alignmentLine: AlignmentLineKey): Int {
        val holder = this.alignmentHolder
        if (holder != null) {
            return holder.alignmentLinesMap[alignmentLine]
                ?: Int.MIN_VALUE
        } else {
            return b0_2.i(this, alignmentLine)
        }
    }

    override fun measure(constraints: Long): PlaceableItem {
        // Constraints are recorded before the policy runs, and onMeasured runs only after the
        // result has been stored.
        setMeasurementConstraints(constraints)
        setMeasureResult(
            measurePolicy.measure(
                this,
                wrapped!!,
                constraints
            )
        )
        onMeasured()
        return this
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: Function1<*, *>?
    ) {
        placeSelf(position, zIndex, layerBlock)
        // Shallow placement positions only this node and skips its children.
        if (!isShallowPlacing) {
            onPlaced()
            // The upper 32 bits of the packed size hold the width. For example, width 100 and
            // height 50 packed as (100 shl 32) or 50 yield 100.
            val width = measuredSize shr 32
            val direction = layoutNode.s
            // The previous values are saved so they can be restored after placeChildren. Children
            // see this node's width and direction, and the outer placement gets its own values
            // back.
            val previousWidth = PlacementScopeState.parentWidth
            val previousDirection = PlacementScopeState.parentLayoutDirection
            PlacementScopeState.parentWidth = width.toInt()
            PlacementScopeState.parentLayoutDirection = direction
            val tracked = PlacementHelper.isAlignmentTracked(this)
            measureResult().placeChildren()
            this.isPlacingForAlignment = tracked
            PlacementScopeState.parentWidth = previousWidth
            PlacementScopeState.parentLayoutDirection = previousDirection
        }
    }

    override fun drawWithBounds(canvas: DrawCanvas) {
        wrapped!!.draw(canvas)
        // The outline is drawn over the content only when the owner's showLayoutBounds flag is on.
        if (k_2.l0(this.layoutNode).showLayoutBounds) {
            drawBorder(canvas, debugBoundsPaint)
        }
    }
}
