// Stand-in for Navigation's NavBackStackEntry under the minified name i4.j_2: the served class
// itself, with its destination under the minified name d.
package i4

typealias j_2 = androidx.navigation.NavBackStackEntry

/** NavBackStackEntry.destination under its minified name. */
val j_2.d: androidx.navigation.NavDestination
    get() = destination
/** NavBackStackEntry.arguments under its minified name. */
val j_2.e: android.os.Bundle?
    get() = arguments
