// Stand-in for navigation-compose types under minified names in package j4: the served types
// themselves: d_2 DialogNavigator.Destination, whose content is l.
package j4

typealias d_2 = androidx.navigation.compose.DialogNavigator.Destination

/** DialogNavigator.Destination.content under its minified name. */
val d_2.l: (androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit
    get() = DialogContent.of(this)
