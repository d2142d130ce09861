package app.ui2

import androidx.fragment.app.Fragment
import app.checkin.ResourceManager
import app.navigation.AppNavigator

/**
 * The about screen: from it the user reaches the debug tools (after a confirmation), the
 * feedback e-mail, the FAQ, the website and home. Only what its view actions read is here: the
 * navigator they go through and the resources the feedback address is read from.
 */
class AboutFragment : Fragment(), AboutView {

    lateinit var navigator: AppNavigator

    lateinit var configDataManager: ResourceManager
}
