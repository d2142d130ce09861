package app.ui2

import app.ui.base2.BaseView

/** The about screen as its view actions see it (FenroTecLambdas kinds 25 to 29 run on it). */
interface AboutView : BaseView
