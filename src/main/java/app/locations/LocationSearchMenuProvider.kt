package app.locations

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel

/**
 * The location search's filters in the activity's menu: one checkable item a tag of the loaded tag
 * groups, checked when it is the selected filter; picking one hands its group, with that tag
 * alone, to the screen's onFilterSelected.
 */
class LocationSearchMenuProvider(private val fragment: LocationSearchFragment) : MenuProvider {

    private val filters = ArrayList<LocationsTagGroupApiModel>()

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        filters.clear()
        val selected = fragment.selectedTagFlow.value?.tags?.map { it.id }.orEmpty()
        for (group in fragment.viewModel.tagGroups.value) {
            for (tag in group.tags.orEmpty()) {
                val filter = LocationsTagGroupApiModel()
                filter.id = group.id
                filter.title = group.title
                filter.tags = listOf(tag)
                val item = menu.add(Menu.NONE, FILTER_ITEM_ID + filters.size, Menu.NONE, tag.title)
                item.isCheckable = true
                item.isChecked = tag.id in selected
                filters.add(filter)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val filter = filters.getOrNull(menuItem.itemId - FILTER_ITEM_ID) ?: return false
        fragment.onFilterSelected(filter)
        fragment.requireActivity().invalidateMenu()
        return true
    }

    companion object {
        const val FILTER_ITEM_ID = 0x4C530000
    }
}
