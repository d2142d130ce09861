package userdetails

import app.util.DateFormatter
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest
import com.ssmctech.peppersdk.model.users.User
import java.util.concurrent.Callable

/**
 * The user details update (kind 3): a request with the names and birth date entered, sent for
 * [user]; the call gives the update's Single, which the caller subscribes to.
 */
class UserDetailsTask(
    private val viewModel: UserDetailsViewModel,
    private val kind: Int,
    private val user: User
) : Callable<Any> {
    override fun call(): Any {
        val request = UpdateUserDetailsRequest()
        request.firstName = viewModel.firstNameInput.value
        request.lastName = viewModel.lastNameInput.value
        val birthday = viewModel.birthdayInput.value
        request.setBirthdate(if (birthday != null) DateFormatter.toApiDate(birthday) else user.dateOfBirth)
        return viewModel.sdkHelper.updateUserDetails(request, null)
    }
}
