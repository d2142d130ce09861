package app.profile

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * What the Google sign-up form does with the values of its view model's flows, by [kind]: 0 and
 * 4 (whether the form may be sent) enable the submit button; 1 (an error) shows its message; 2
 * (the details were saved) carries on to where the user was going, the main shell; 3 (the chosen
 * date of birth) shows the date in its field.
 */
class FlowValueHandler(private val fragment: SignUpFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding as com.elnono.tenants.tenantname.databinding.FragmentGoogleSignUpFormBinding
        when (kind) {
            0, 4 -> binding.submitBtn.isEnabled = value == true
            1 -> fragment.showErrorMessage((value as Throwable).message)
            2 -> fragment.navigator().handleIntentExtras(fragment.requireActivity().intent.extras)
            else -> {
                val input = binding.datePickerInc.input as android.widget.TextView
                input.text = (value as Date?)?.let { app.util.DateFormatter.toApiDate(it) }
            }
        }
    }
}
