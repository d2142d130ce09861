package app.preorder3

/**
 * The bottom of the pre-order journey's back stack, used when the stack is empty; callers also
 * name it DefaultNavScreen.
 */
object RootScreen : NavScreen
