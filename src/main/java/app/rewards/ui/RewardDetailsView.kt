package app.rewards.ui

import app.ui.base2.ScreenState
import donations.DonationView

/**
 * The view contract of the reward details dialog, which its presenter's view actions run on; the
 * donation's actions see it as a DonationView.
 */
interface RewardDetailsView : ScreenState, DonationView
