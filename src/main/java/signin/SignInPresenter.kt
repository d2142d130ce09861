package signin

import android.content.res.Resources
import app.ui.base2.BaseViewModel

/** Presenter of the sign-in screen; [resources] give the texts its error actions fall back on. */
class SignInPresenter(@JvmField val resources: Resources) : BaseViewModel()
