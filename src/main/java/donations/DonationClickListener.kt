package donations

import android.view.View

/** A donation dialog button; kind 4 is the thanks dialog's OK, which closes the dialog. */
class DonationClickListener(val fragment: DonationFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
