package tablepay

import android.content.res.Resources
import app.ui.base2.BaseViewModel

/** Presenter of the pay-at-table screen; [resources] give the texts its error actions fall back on. */
class TablePayPresenter(@JvmField val resources: Resources) : BaseViewModel()
