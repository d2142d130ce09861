package app.locations

import android.view.View

/**
 * The location search screen's buttons, by kind: 0 close (back to the previous screen);
 * 1 "search this area" (the text search ends, venues around the position show again);
 * 2 retry (asks for the position again and repeats the search); 3 the search icon (runs the
 * search now); 4 clear (empties the search).
 */
class LocationSearchClickListener(
    private val fragment: LocationSearchFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                fragment.binding.searchEt.setText(null)
                fragment.setSearchAroundAreaVisible(false)
            }
            2 -> fragment.viewModel.retry()
            3 -> LocationSearchSupplier(fragment, 9).invoke()
            4 -> fragment.onClearClicked(null)
            else -> throw IllegalStateException("LocationSearchClickListener kind $kind is not served here")
        }
    }
}
