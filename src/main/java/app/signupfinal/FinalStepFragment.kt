package app.signupfinal

import android.content.Context
import android.view.LayoutInflater
import app.databinding.FragmentFinalStepBinding
import app.factory.ViewModelComponentImpl
import app.format.ContactValidator
import app.navigation.AppNavigator
import app.ui.base2.BaseFragment
import app.ui.base2.BaseView
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity
import com.jollibeeuk.app.R
import io.reactivex.functions.Consumer

/**
 * The sign-up flow's final step (SignUpStep.SECONDARY_CREDENTIAL), shown by SignUpActivity once the
 * new user is signed in: a second credential (email address or mobile number) may be added to the
 * account, or the step skipped; either way the user goes on to the main shell. Opened from the
 * user's details, it returns to them instead.
 */
class FinalStepFragment : BaseFragment<BaseView, FinalStepViewModel, FragmentFinalStepBinding>(), BaseView {
    override fun getScreenName(): String = "FinalStepFragment"

    override fun getBindingInflater(): Any = { inflater: LayoutInflater -> FragmentFinalStepBinding.inflate(inflater) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = dagger.hilt.android.internal.managers.g_2(this).b() as ViewModelComponentImpl
        navigator = component.activityComponent.appNavigatorProvider.get() as AppNavigator
        viewModel = component.finalStepViewModelProvider.get() as FinalStepViewModel
    }

    override fun setupViews() {
        val binding = binding
        binding.continueButton.setOnClickListener { addCredential(binding.credential.text?.toString()) }
        binding.skipButton.setOnClickListener { finish() }
    }

    private fun addCredential(text: String?) {
        val credential = ContactValidator.formatCredential(text)
        if (credential == null || !viewModel.inputValidator.isValid(credential)) {
            showErrorMessage(getString(R.string.final_step_invalid_credential))
            return
        }
        val request = if (credential.contains("@")) {
            viewModel.repository.addEmailCredential(null, credential, false)
        } else {
            viewModel.repository.addMobileCredential(null, credential, false)
        }
        viewModel.disposables.add(request.subscribe(Consumer<Any> { finish() }, Consumer<Throwable> { showErrorMessage(it.message) }))
    }

    private fun finish() {
        // Opened from the user's details (not the sign-up), it goes back to them.
        if (requireActivity() !is SignUpActivity) {
            parentFragmentManager.popBackStack()
            return
        }
        navigator.navigateToMain(requireActivity().intent.extras)
    }
}
