package app.ui3

import android.os.Bundle
import api.UserApi
import app.boot.ScreenAction
import app.factory.ViewModelComponentImpl
import app.format.RxUtils
import app.forgotpassword.ForgotPasswordFragment
import app.session.PepperRepository
import com.ssmctech.peppersdk.model.users.UserPasswordResetRequest
import io.reactivex.functions.Consumer

/**
 * A view action of the sign-in screens, by [kind], carrying [value]. Kind 16 (the forgot-password
 * screen, [value] the credential that passed the validator): the credential is kept as the
 * screen's suggested credential, so the form keeps it, a reset code is asked for it (a password
 * reset that names only the credential), and once it is sent the screen moves on to ask for the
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
        val repository = (fragment.b() as ViewModelComponentImpl).applicationComponent.sdkHelper.get() as PepperRepository
        val request = repository.apiFactory.create(UserApi::class.java)
            .resetPassword(this, UserPasswordResetRequest(null, app.format.ContactValidator.formatCredential(value), null))
            .b(RxUtils.applySchedulers)
        fragment.presenter().disposables.add(request.subscribe(
            Consumer<Any> { ScreenAction.resetCodeStart.invoke(fragment) },
            Consumer<Throwable> { fragment.showErrorMessage(it.message) },
        ))
        return Unit
    }
}
