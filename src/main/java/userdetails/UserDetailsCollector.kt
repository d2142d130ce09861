package userdetails

import app.util.DateFormatter
import app.utils.setVisible
import com.ssmctech.peppersdk.model.users.User
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Puts a value of the view model on the screen, by [kind]: 0 whether the form can be submitted;
 * 1 whether the member number field shows; 2 the first name; 3 the loaded user's last name and
 * member number; 4 the birth date entered.
 */
class UserDetailsCollector(
    private val fragment: UserDetailsFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.submit.isEnabled = value == true
            1 -> binding.externalMemberNumberEtLay.setVisible(value == true)
            2 -> setIfChanged(binding.firstNameEt, value as String?)
            3 -> {
                val user = value as User
                setIfChanged(binding.lastNameEt, user.lastName)
                binding.externalMemberNumberEt.setText(user.externalLoyaltyId)
            }
            else -> {
                val date = value as Date?
                binding.birthdayEt.setText(
                    if (date != null) DateFormatter.formatDate(fragment.resourceProvider(), date, false) else null
                )
            }
        }
    }

    /** Leaves the field alone when it already holds the text, so the cursor is not moved. */
    private fun setIfChanged(field: android.widget.EditText, text: String?) {
        if (field.text?.toString() != (text ?: "")) {
            field.setText(text)
        }
    }
}
