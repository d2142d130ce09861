/*
 * Measures and places the children of a box-style layout. Every child gets the same constraints,
 * and the box takes the largest child size but never less than the incoming minimum. Children
 * whose ParentDataNode sets matchParentSize are measured afterwards to fit the size that the
 * others produced. Measurement fills the placeables and the box size, then hands them with the
 * alignment to a placement block that runs later in the layout pass. So the size values must be
 * final before layout returns.
 */
package app.ui4

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

/**
 * alignment positions each child inside the box unless the child's parent data overrides it.
 * propagateMinConstraints decides whether children also receive the incoming minimum size.
 */
class AlignmentMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the box just takes the minimum size: constraints of 0..300 wide and
        // 50..200 high give a 0x50 box.
        if (measurables.isEmpty()) {
            return layout(
                constraints.minWidth,
                constraints.minHeight,
                emptyMap()
            ) { }
        }
        // Dropping the minimums lets a child be smaller than the box. For example, min 100 max 300
        // becomes min 0 max 300, so a 40-wide child stays 40 and is aligned inside the 100-wide
        // box.
        val measureConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        // A single child takes a fast path that needs no placeable array and no shared size refs.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val parentData = measurable.parentData as? ParentDataNode
            val matchParentSize = parentData != null && parentData.matchParentSize
            if (!matchParentSize) {
                val placeable = measurable.measure(measureConstraints)
                // The box is at least the minimum size, so a 40x20 child under a 100x50 minimum
                // yields a 100x50 box.
                val width = kotlin.math.max(constraints.minWidth, placeable.width)
                val height = kotlin.math.max(constraints.minHeight, placeable.height)
                return layout(
                    width,
                    height,
                    emptyMap(),
                    LayoutBlock(placeable, measurable, this, width, height, alignment)
                )
            } else {
                // A lone matchParentSize child has no sibling to size against. The box therefore
                // takes the minimum size, and the child is forced to exactly that size.
                val width = constraints.minWidth
                val height = constraints.minHeight
                val placeable = measurable.measure(Constraints.fixed(width, height))
                return layout(
                    width,
                    height,
                    emptyMap(),
                    LayoutBlock(placeable, measurable, this, width, height, alignment)
                )
            }
        } else {
            // Slots for matchParentSize children stay null until the second pass. The refs are
            // captured by the placement lambda, so they must hold the final box size when it runs.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            val boxWidth = Ref.IntRef()
            boxWidth.element = constraints.minWidth
            val boxHeight = Ref.IntRef()
            boxHeight.element = constraints.minHeight
            var hasMatchParentSizeElements = false
            // The first pass measures only the children that set their own size, and grows the box
            // to the largest of them.
            measurables.forEachIndexed { index, measurable ->
                val parentData = measurable.parentData as? ParentDataNode
                val matchParentSize = if (parentData != null) parentData.matchParentSize else false
                if (!matchParentSize) {
                    val placeable = measurable.measure(measureConstraints)
                    placeables[index] = placeable
                    boxWidth.element = kotlin.math.max(boxWidth.element, placeable.width)
                    boxHeight.element = kotlin.math.max(boxHeight.element, placeable.height)
                } else {
                    hasMatchParentSizeElements = true
                }
            }
            // Children that match the parent size are measured against the size of the others.
            if (hasMatchParentSizeElements) {
                // An unbounded size (Int.MAX_VALUE) gets a minimum of 0, so the child is not
                // forced to infinite size. Otherwise min equals max, and a 120x80 box gives the
                // child exactly 120x80.
                val width = if (boxWidth.element != Int.MAX_VALUE) boxWidth.element else 0
                val height = if (boxHeight.element != Int.MAX_VALUE) {
                    boxHeight.element
                } else {
                    0
                }
                val childConstraints = Constraints(width, boxWidth.element, height, boxHeight.element)
                measurables.forEachIndexed { index, measurable ->
                    val parentData = measurable.parentData as? ParentDataNode
                    val matchParentSize = parentData != null && parentData.matchParentSize
                    if (matchParentSize) {
                        placeables[index] = measurable.measure(childConstraints)
                    }
                }
            }
            // Every slot is filled by now, because each child is measured in exactly one of the
            // two passes. ChainedLambda case 0 performs the placement.
            return layout(
                boxWidth.element,
                boxHeight.element,
                emptyMap(),
                ChainedLambda(
                    placeables,
                    measurables,
                    this,
                    boxWidth,
                    boxHeight,
                    alignment,
                    0
                ) as (Placeable.PlacementScope) -> Unit
            )
        }
    }
}
