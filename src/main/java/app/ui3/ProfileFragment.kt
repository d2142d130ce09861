package app.ui3

import android.os.Bundle
import app.boot.ScreenAction
import app.forgotpassword.ForgotPasswordFragment

/**
 * A view action of the sign-in screens, by [kind], carrying [value]. Kind 16 (the forgot-password
 * screen, [value] the credential that passed the validator): the credential is kept as the
 * screen's suggested credential, so the form keeps it, and the screen moves on to ask for the
 * reset code (ScreenAction.resetCodeStart).
 */
class ProfileFragment(@JvmField val value: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        val fragment = view as ForgotPasswordFragment
        val arguments = fragment.arguments ?: Bundle(1)
        arguments.putString("suggested_credential", value as String)
        if (fragment.arguments == null && !fragment.isStateSaved) {
            fragment.arguments = arguments
        }
        ScreenAction.resetCodeStart.invoke(fragment)
        return Unit
    }
}
