package receipts

import app.ui.base2.BaseView

/** The receipt screen as its presenter sees it; it adds nothing to [BaseView]. */
interface ReceiptView : BaseView
