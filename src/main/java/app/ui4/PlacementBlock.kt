/*
 * When invoked, subtracts scope.c and scope.d from the parent sizes and passes that pair with the
 * layout direction to the node's alignment.
 */
package app.ui4

import o1.i0
import o1.s0_2
import o1.t0_2

class PlacementBlock(
	val placeable: WrapContentNode,
	val parentWidth: Int,
	val scope: t0_2,
	val parentHeight: Int,
	val owner: i0) : Function1<s0_2, Unit> {
	override fun invoke(p1: s0_2) {
		val alignment = placeable.r
		val x = parentWidth - scope.c
		val y = parentHeight - scope.d
		// Only field a of the aligned result is used; the second coordinate is passed as 0.
		s0_2.c(scope, (alignment.invoke(j2.i_2(kotlin.jvm.internal.k_2.b(x, y)), owner.layoutDirection) as j2.g_2).a, 0f)
	}
}
