package callbacks

import androidx.fragment.app.Fragment

/**
 * A screen's callback for a picker it shows. Kind 6 is the basket's time slot picker being
 * dismissed without a choice: the slot already chosen stays, so there is nothing to undo.
 */
class FragmentCallback(
    @JvmField val kind: Int,
    @JvmField val fragment: Fragment,
) : () -> Unit {
    override fun invoke() {
        // Kind 6: dismissing the picker keeps the basket as it was.
    }
}
