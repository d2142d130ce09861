package app.locations

import app.navigation.AppNavigator
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel
import com.ssmctech.peppersdk.model.locations.Location

/**
 * What the location search does with the user's choice: a venue (a row tapped) starts ordering
 * there, for the screen's kinds of order, handing on the screen's result callback; a tag group (a
 * filter picked) becomes the selected filter, and the same one picked again clears it.
 */
class LoadingManager(private val fragment: LocationSearchFragment) : (Any?) -> Unit {

    override fun invoke(choice: Any?) {
        when (choice) {
            is Location -> AppNavigator.openOrdering(
                fragment.navigator, fragment.viewModel.itemTypes.value, choice.id, false, false, null,
                fragment.pendingCallback, 0
            )
            is LocationsTagGroupApiModel -> fragment.selectedTagFlow.value =
                if (fragment.selectedTagFlow.value?.tags?.map { it.id } == choice.tags?.map { it.id }) null else choice
            else -> throw IllegalArgumentException("Unsupported choice $choice")
        }
    }
}
