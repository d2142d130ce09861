package signin

import app.ui.base2.BaseView

/** The sign-in screen as its presenter sees it; it adds nothing to [BaseView]. */
interface SignInView : BaseView
