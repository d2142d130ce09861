package app.ui4

/**
 * The node behind a wrap-content modifier: [r] turns the spare space
 * (the parent size minus the child size, an IntSize) and the layout direction into the child's
 * offset (an IntOffset), as [PlacementBlock] places it.
 */
class WrapContentNode(@JvmField val r: Function2<Any?, Any?, Any?>)
