package sheet

import android.view.View
import app.locations.LocationSearchFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom-sheet callbacks, by kind: 2 (location search results) moving the sheet runs the screen's
 * onCardScrolled with the slide offset, and an expanded sheet takes the focus from the search field.
 */
class SheetCallbacks(private val kind: Int, private val target: Any?) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (kind == 2 && newState == BottomSheetBehavior.STATE_EXPANDED) {
            (target as LocationSearchFragment).binding.searchEt.clearFocus()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (kind == 2) {
            (target as LocationSearchFragment).onCardScrolled(slideOffset)
        }
    }

    override fun equals(other: Any?): Boolean = other is SheetCallbacks && other.kind == kind && other.target === target

    override fun hashCode(): Int = kind * 31 + System.identityHashCode(target)
}
