package referral

import androidx.fragment.app.Fragment

/** The refer-a-friend screen, titled refer_a_friend_screen_title. */
open class ScreenDestination : Fragment()
