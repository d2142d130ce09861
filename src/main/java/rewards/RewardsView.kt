package rewards

import app.ui.base2.BaseView

/** The rewards screen as its presenter sees it; it adds nothing to [BaseView]. */
interface RewardsView : BaseView
