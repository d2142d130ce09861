package app.ui4

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Parent data a box child carries: its own alignment, which wins over the box alignment when set
 * (see BoxLayouts.placeChild), and whether it takes the box's size instead of adding to it (see
 * AlignmentMeasurePolicy).
 */
class ParentDataNode(
    var alignmentOverride: Alignment?,
    var matchParentSize: Boolean,
) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ParentDataNode
}
