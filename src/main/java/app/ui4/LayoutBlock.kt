package app.ui4

import o1.e0_2
import o1.i0
import o1.s0_2
import o1.t0_2
import w0.c_2
import app.ui4.r_2

class LayoutBlock(
	val placeable: t0_2,
	val measurable: e0_2,
	val scope: i0,
	val offsetX: Int,
	val offsetY: Int,
	val alignment: c_2,
) : Function1<s0_2, Unit> {
	/**
	 * The layout direction is read from scope each time the block places, not when the block is
	 * built.
	 */
	override fun invoke(p1: s0_2) {
		r_2.b(p1, placeable, measurable, scope.getLayoutDirection(), offsetX, offsetY, alignment)
	}
}
