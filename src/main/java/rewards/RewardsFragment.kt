package rewards

import androidx.fragment.app.Fragment

/** The rewards screen; its presenter's view actions run on it. */
class RewardsFragment : Fragment(), RewardsView
