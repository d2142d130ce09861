package tabs

import app.ui.base2.BaseView

/** The view contract of the open-tabs screen, which the tab dialogs of DialogActionHandler act on. */
interface TabsView : BaseView
