package rewards

import android.content.res.Resources
import app.ui.base2.BaseViewModel

/** Presenter of the rewards screen; [resources] give the texts its error actions fall back on. */
class RewardsPresenter(@JvmField val resources: Resources) : BaseViewModel()
