package transition

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionSet

/**
 * The transitions that run together when the search screen's filters panel opens or closes. The
 * rows of the filters list are left out (the list animates its own rows), so only the list as a
 * whole and the views around it move and fade.
 */
class RecyclerViewTransitionSet : TransitionSet() {

    /** The filters list whose rows the transitions leave alone. */
    var recyclerView: RecyclerView? = null

    /** Leaves the rows of [list] out of every transition in this set. */
    fun attachRecyclerView(list: RecyclerView) {
        recyclerView = list
        excludeChildren(list, true)
    }
}
