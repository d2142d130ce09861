package donations

import app.ui.base2.BaseView

/** The reward details dialog (app.rewards.ui.RewardDetailsDialogFragment) as its donation actions see it. */
interface DonationView : BaseView
