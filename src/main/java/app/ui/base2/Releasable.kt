package app.ui.base2

/** Something holding resources (an animation, an emitter) that it gives up when released. */
interface Releasable {
	fun release()
}
