package app.ui.shared

import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel

/**
 * A screen that cannot go on after a loading error: the error's action takes the user back
 * (BackPressClickListener kind 1 presses back for it).
 */
abstract class BackOnErrorFragment<V, T : BaseViewModel, VB : x4.a_2> : BaseFragment<V, T, VB>()
