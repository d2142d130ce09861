/*
 * Drives the error container from two view model flows: its visibility, and the permission state
 * that picks the message. The pair is applied again whenever either flow emits while the view is
 * resumed.
 */
package app.locations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jollibeeuk.app.R
import extensions.setVisible
import kotlinx.coroutines.flow.combine

// Shows the error container when the position is not allowed (with the reason) or the search failed.
class PermissionsLaunchTask(private val fragment: LocationSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // combine emits only once both flows have given a first value.
            combine(fragment.viewModel.isErrorContainerVisible, fragment.viewModel.permission) { visible, permission ->
                visible to permission
            }.collect { (visible, permission) ->
                fragment.binding.permissionsRationaleContainer.setVisible(visible)
                // Only permission == false picks the no-location text; true and null both show the
                // loading error. For example, (true, null) shows error_loading_filed.
                fragment.binding.permissionsRationaleTv.setText(
                    if (permission == false) R.string.locations_search_no_location else R.string.error_loading_filed
                )
            }
        }
    }
}
