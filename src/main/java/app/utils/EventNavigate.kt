package app.utils

/**
 * Posted on the app's event bus when a check-in from the home screen succeeded, so the screen on
 * show can move on. It carries nothing.
 */
class EventNavigate
