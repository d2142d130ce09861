/*
 * Rebuilds the activity's menu whenever the view model's tag groups emit, so the filter items
 * follow the loaded groups.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope


// Rebuilds the filters menu once the tag groups are loaded.
class TagGroupsLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // invalidateMenu makes menu providers such as LocationSearchMenuProvider build their
            // items again from tagGroups' current value.
            fragment.viewModel.tagGroups.collect { fragment.requireActivity().invalidateMenu() }
        }
    }
}
