package app.rewards.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RewardDetailsBinding

/**
 * The binding inflaters of this package's screens, handed to their base fragments.
 */
object BindingInflaters {
    /** Inflates R.layout.dialog_reward_details, attaching it to the parent only when asked. */
    @JvmField
    val rewardDetails: gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, RewardDetailsBinding> =
        object : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, RewardDetailsBinding> {
            override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RewardDetailsBinding =
                RewardDetailsBinding.inflate(inflater, parent, attachToParent)
        }
}
