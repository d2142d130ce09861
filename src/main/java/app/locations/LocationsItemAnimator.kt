package app.locations

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The results list's animator: rows fade in and out as results come and go, and a row that only
 * changes (its selection) is redrawn in place rather than cross-faded.
 */
class LocationsItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
