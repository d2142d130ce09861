package app.ui.base2

/**
 * The view side of a screen: what a [BaseViewModel] is attached to and runs its view actions on.
 * Screens implement it (or a contract extending it); it has no members of its own.
 */
interface BaseView
