/*
 * Dispatches on kind. A kind of 0 returns the forgot-password screen title string; any other value
 * runs the fragment's submit handler and returns Unit.
 */
package app.forgotpassword

import com.jollibeeuk.app.R

class ForgotPasswordLambda(@JvmField val fragment: ForgotPasswordFragment, @JvmField val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.getString(R.string.forgot_password_screen_title)
        else -> {
            val defaultIndex = ForgotPasswordFragment.DEFAULT_INDEX
            fragment.onSubmitClick()
            Unit
        }
    }
}
