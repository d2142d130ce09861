package signin

import android.content.Context
import androidx.fragment.app.Fragment
import app.actions.ScreenActions
import app.checkin.UpstreamTransformer
import app.dialog.DialogFactory
import app.factory.ViewModelComponentImpl
import app.lambdas.DispatchLambda
import app.order.functions.OrderFlowFunction
import io.reactivex.disposables.CompositeDisposable
import login.LoginViewModel

/**
 * The sign-in screen: credential and password, sign in, and the forgot-password link. The login
 * is DispatchLambda kind 23 of its [viewModel] (LoginViewModel), counted by the failed-login lock
 * (LoginBanManager through UpstreamTransformer kind 1); while the lock holds, no login is sent.
 * Success carries on as ScreenActions 8 does, an error shows as OrderFlowFunction 8 does.
 */
class SignInFragment : Fragment(), SignInView {
    /** The screen's views (fragment_sign_in), set when the view is created. */
    lateinit var vBinding: app.databinding.SignInBinding

    /** The sign-in view model of the screen's graph, set on attach. */
    lateinit var viewModel: LoginViewModel

    lateinit var presenter: SignInPresenter

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = dagger.hilt.android.internal.managers.g_2(this).b() as ViewModelComponentImpl
        viewModel = component.providerE.get() as LoginViewModel
        presenter = SignInPresenter(context.resources)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View {
        vBinding = app.databinding.SignInBinding.inflate(inflater, container, false)
        vBinding.signInButton.setOnClickListener { signIn() }
        vBinding.forgotPasswordButton.setOnClickListener { ScreenActions(5).runOnSignInView(this) }
        return vBinding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun signIn() {
        val banMessage = viewModel.loginBanManager.banMessage
        if (banMessage != null) {
            showError(banMessage, true)
            return
        }
        val credential = app.format.ContactValidator.formatCredential(vBinding.credentialInput.text?.toString()) ?: ""
        val password = vBinding.passwordInput.text?.toString() ?: ""
        disposables.add(viewModel.instanceIdProvider.getSessionId()
            .flatMap { instanceId: Any -> DispatchLambda(viewModel, credential, password, 23).handleActionInput(instanceId as String) as io.reactivex.SingleSource<Any> }
            .compose(UpstreamTransformer(viewModel.loginBanManager, 1))
            .subscribe(
                io.reactivex.functions.Consumer<Any> { ScreenActions(8).runOnSignInView(this) },
                io.reactivex.functions.Consumer<Throwable> { error -> OrderFlowFunction(error, 8, presenter).invoke(this) },
            ))
    }

    /** The navigator of the screen that hosts this one. */
    fun navigator(): app.navigation.AppNavigator =
        (requireActivity() as app.ui.base2.BaseActivity).navigationCallback

    /** Shows the message in an error dialog; a dialog that is not [dismissible] can't be cancelled. */
    fun showError(message: String, dismissible: Boolean) {
        val dialog = DialogFactory.ERROR.create(null, message)
        dialog.isCancelable = dismissible
        dialog.show(childFragmentManager, DialogFactory.ERROR.name)
    }
}
