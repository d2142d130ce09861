package feedback

import app.ui.base2.BaseView

/** The feedback screen as its presenter sees it. */
interface FeedbackView : BaseView
