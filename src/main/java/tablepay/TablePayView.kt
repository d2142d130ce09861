package tablepay

import app.ui.base2.BaseView

/** The pay-at-table screen as its presenter sees it; it adds nothing to [BaseView]. */
interface TablePayView : BaseView
