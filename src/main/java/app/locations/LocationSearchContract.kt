package app.locations

import app.ui.base2.BaseView
import base.FragmentHost

/** The view side of the location search: the screen its view model runs on. */
interface LocationSearchContract : BaseView, FragmentHost
