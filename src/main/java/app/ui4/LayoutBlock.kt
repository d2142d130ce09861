/*
 * Captures a measured child with its offsets and alignment; when invoked with a placement scope,
 * it hands them to BoxLayouts.placeChild with the layout direction read from scope at that moment.
 */
package app.ui4

import androidx.compose.ui.layout.Measurable as e0_2
import androidx.compose.ui.layout.MeasureScope as i0
import androidx.compose.ui.layout.Placeable.PlacementScope as s0_2
import androidx.compose.ui.layout.Placeable as t0_2
import androidx.compose.ui.Alignment as c_2
import app.ui4.BoxLayouts as r_2

class LayoutBlock(
	val placeable: t0_2,
	val measurable: e0_2,
	val scope: i0,
	val offsetX: Int,
	val offsetY: Int,
	val alignment: c_2,
) : Function1<s0_2, Unit> {
	override fun invoke(p1: s0_2) {
		r_2.placeChild(p1, placeable, measurable, scope.layoutDirection, offsetX, offsetY, alignment)
	}
}
