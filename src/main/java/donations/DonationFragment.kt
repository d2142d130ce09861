package donations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.DialogGenericBinding

/**
 * The donation dialog, laid out as dialog_generic. Its content (for instance the thanks after a
 * donation) is filled in by the actions run on it.
 */
class DonationFragment : DialogFragment(), DonationView {
    private var binding: DialogGenericBinding? = null

    fun binding(): DialogGenericBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogGenericBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
