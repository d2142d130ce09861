package userdetails

import android.content.res.Resources
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.screens2.ViewActionCallback
import app.signupfinal.FinalStepFragment
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch

/**
 * The user details screen (names, birthday, member number, account deletion), run by
 * [viewModel]: the form is filled from the loaded user, edits go to the view model's inputs, and
 * submitting sends them, after the birth date is confirmed when one is entered.
 */
open class UserDetailsFragment : UserDetailsHiltFragment() {

    private val uiHandler by lazy { UserDetailsUiHandler(this) }

    override fun getBindingInflater(): Any = ::inflateUserDetailsBinding

    override fun getScreenName(): String = "UserDetails"

    override fun getScreenTitle(): String? = app.screens.ScreenDispatcher(4, this).screenTitle()

    fun resourceProvider(): Resources = resources

    override fun setupViews() {
        binding.firstNameEt.doAfterTextChanged { uiHandler.onFirstNameChanged(it?.toString() ?: "") }
        binding.lastNameEt.doAfterTextChanged { uiHandler.onLastNameChanged(it?.toString() ?: "") }
        binding.birthdayEt.setOnClickListener { showBirthdayPicker() }
        (childFragmentManager.findFragmentByTag("birthday") as? MaterialDatePicker<Long>)?.let { restored ->
            restored.clearOnPositiveButtonClickListeners()
            restored.addOnPositiveButtonClickListener { millis -> uiHandler.onBirthdayChanged(millis) }
        }
        binding.submit.setOnClickListener { onSubmitClicked() }
        // The default deletion dialog: no sign-in provider is known here.
        binding.deleteAccountBtn.setOnClickListener { ViewActionCallback(10, null).invoke(this) }
        // The sign-up's last step adds a second credential; done or skipped, it comes back here.
        binding.addSecondaryCredentialBtn.setOnClickListener { navigator.fragmentRouter.open(FinalStepFragment(), true) }

        viewLifecycleOwner.lifecycleScope.launch { launchStarted() }
        viewLifecycleOwner.lifecycleScope.launch { launchMemberNumber() }
        viewLifecycleOwner.lifecycleScope.launch { launchFirstName() }
        viewLifecycleOwner.lifecycleScope.launch { launchState() }
        viewLifecycleOwner.lifecycleScope.launch { launchBirthday() }

        viewModel.fetchUser()
    }

    private fun showBirthdayPicker() {
        val builder = MaterialDatePicker.Builder.datePicker()
        viewModel.birthdayInput.value?.let { builder.setSelection(it.time) }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { millis -> uiHandler.onBirthdayChanged(millis) }
        picker.show(childFragmentManager, "birthday")
    }

    /** A birth date entered for a user who has none yet is confirmed first; otherwise it submits. */
    private fun onSubmitClicked() {
        val birthday = viewModel.birthdayInput.value
        val user = viewModel.userState.value
        if (birthday != null && user != null && !user.hasDateOfBirth()) {
            ViewActionCallback(11, birthday).invoke(this)
        } else {
            viewModel.submit()
        }
    }

    /** The user confirmed the birth date entered: the details are submitted. */
    fun onBirthdateConfirmed() {
        viewModel.submit()
    }
}
