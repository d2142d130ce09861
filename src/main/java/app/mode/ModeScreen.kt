package app.mode

import app.ui.base2.BaseView

/** The account mode prompt as the actions run on it see it. */
interface ModeScreen : BaseView
