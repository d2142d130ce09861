package app.navigation

/**
 * An activity that hosts the app's screens: its fragments are shown by a [NavigationManager] and
 * it is driven by an [AppNavigator].
 */
interface NavigationHost
