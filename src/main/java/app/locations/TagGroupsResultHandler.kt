package app.locations

import android.os.Parcelable
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel

/**
 * Hands the loaded location tag groups to the view model; of the filters the screen was opened
 * with, those among the groups become the selected ones.
 */
class TagGroupsResultHandler(
    private val viewModel: LocationsViewModel,
    private val preSelected: List<Parcelable>?,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val groups = (result as List<*>).filterIsInstance<LocationsTagGroupApiModel>()
        viewModel.tagGroups.value = groups
        if (!preSelected.isNullOrEmpty()) {
            viewModel.selectedTags.value = groups.filter { (preSelected as List<Any>).contains(it) }
        }
    }
}
