package app.ui.base2

/** A screen or view that can reload what it shows. */
interface Refreshable {
	fun refresh()
}
