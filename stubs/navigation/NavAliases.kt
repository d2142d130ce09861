// Stand-ins for Navigation types under renamed names in package navigation: BackStackEntry is the
// served NavBackStackEntry and NavigationController the served NavController, whose private
// addEntryToBackStack(node, args, entry, restoredEntries) is reached by reflection here.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

typealias BackStackEntry = NavBackStackEntry

typealias NavigationController = NavController

private val addEntryToBackStackMethod by lazy {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java
    ).apply { isAccessible = true }
}

/** NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) */
fun NavController.addEntryToBackStack(
    node: NavDestination,
    finalArgs: Bundle?,
    backStackEntry: NavBackStackEntry,
    restoredEntries: List<*>
) {
    addEntryToBackStackMethod.invoke(this, node, finalArgs, backStackEntry, restoredEntries)
}
