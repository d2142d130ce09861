package app.locations

import android.content.Intent
import android.net.Uri
import app.locations.model.ProductItem
import app.navigation.AppNavigator
import app.ui.extensions.hideKeyboard
import com.ssmctech.peppersdk.model.locations.Location
import kotlinx.coroutines.Job

/**
 * The location search screen's callbacks, by kind:
 * 0 the search field gained or lost the focus (the icons' tint follows);
 * 1 a row's directions link: the venue in the device's maps app;
 * 2 a row's call link: the venue's number in the dialler;
 * 3 a marker tapped: its venue becomes the selected row;
 * 4 the clear button: the search is emptied;
 * 5 the results sheet moved: the keyboard closes;
 * 6 the view is ready: the pending request (permission, position and first search) starts;
 * 7 the search text changed.
 */
class LocationSearchCallback(
    private val fragment: LocationSearchFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.updateIconTint(value as Boolean)
            1 -> {
                val venue = value as Location
                AppNavigator.openUrl(fragment.navigator, "geo:${venue.latitude},${venue.longitude}?q=" + Uri.encode(venue.title ?: ""))
            }
            2 -> {
                val phone = (value as Location).s() ?: return
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
            }
            3 -> {
                val venue = value as Location
                val row = fragment.locationsAdapter.currentList.filterIsInstance<ProductItem>()
                    .firstOrNull { it.location.id == venue.id }
                fragment.viewModel.selectLocation(row)
            }
            4 -> fragment.binding.searchEt.setText(null)
            5 -> fragment.binding.searchEt.hideKeyboard()
            6 -> (fragment.pendingRequestLazy as Job).start()
            7 -> fragment.onSearchTextChanged(value as CharSequence?)
            else -> throw IllegalStateException("LocationSearchCallback kind $kind is not served here")
        }
    }
}
