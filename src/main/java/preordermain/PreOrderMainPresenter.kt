package preordermain

import app.navigation.AppNavigator
import app.ui.base2.BaseViewModel

/** Presenter of the pre-order main screen; it moves on to the basket through [navigator]. */
class PreOrderMainPresenter(@JvmField val navigator: AppNavigator) : BaseViewModel()
