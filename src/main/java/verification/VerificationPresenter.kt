package verification

import app.ui.base2.BaseViewModel

/** Presenter of the code verification screen; its error handling runs view actions through runOnView. */
class VerificationPresenter : BaseViewModel()
