package donations

import android.view.View
import app.rewards.ui.RewardDetailsDialogFragment as DonationFragment

/** A button of the reward details dialog's donation; kind 4 is the thanks' OK, which closes the dialog. */
class DonationClickListener(val fragment: DonationFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
