/*
 * Passes view events to the view model: name text is trimmed into the input flows, and birthday
 * milliseconds become a Date. The delete-account button is shown unless the state is OPEN.
 */
package userdetails

import app.utils.setVisible
import userdetails.UserDetailsScreenState as ScreenState
import java.util.Date

class UserDetailsUiHandler(
    private val fragment: UserDetailsFragment
) {
    fun onFirstNameChanged(s: String) {
        fragment.viewModel.firstNameInput.value = s.trim().toString()
    }

    fun onLastNameChanged(s: String) {
        fragment.viewModel.lastNameInput.value = s.trim().toString()
    }

    fun onStateChanged(state: ScreenState?) {
        val deleteAccountBtn = fragment.binding.deleteAccountBtn
        // A null state also shows the button, since null is not equal to OPEN.
        deleteAccountBtn.setVisible(state != ScreenState.OPEN)
    }

    fun onBirthdayChanged(millis: Long?) {
        val date = Date()
        date.time = millis!!
        fragment.viewModel.birthdayInput.value = date
    }
}
