package dialogactions

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The button of an error shown on a dialog screen: it closes [dialog] (allowing state loss when
 * [allowStateLoss] is set, so it also works after the state was saved).
 */
class DialogDismissAction(
    @JvmField val allowStateLoss: Boolean,
    @JvmField val dialog: DialogFragment,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (allowStateLoss) dialog.dismissAllowingStateLoss() else dialog.dismiss()
    }
}
