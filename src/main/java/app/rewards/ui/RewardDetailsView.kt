package app.rewards.ui

import app.ui.base2.ScreenState

/** The view contract of the reward details dialog, which its presenter's view actions run on. */
interface RewardDetailsView : ScreenState
