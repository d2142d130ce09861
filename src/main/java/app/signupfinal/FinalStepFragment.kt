package app.signupfinal

import app.ui.base2.BaseFragment
import app.ui.base2.BaseView

/** The sign-up flow's final step (SignUpStep.SECONDARY_CREDENTIAL), shown by SignUpActivity. */
class FinalStepFragment : BaseFragment<BaseView, FinalStepViewModel, x4.a_2>(), BaseView {
    override fun getScreenName(): String = "FinalStepFragment"
}
