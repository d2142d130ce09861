package signin

import androidx.fragment.app.Fragment
import app.dialog.DialogFactory

/** The sign-in screen; its presenter's view actions run on it. */
class SignInFragment : Fragment(), SignInView {
    /** The screen's views (fragment_sign_in), set when the view is created. */
    lateinit var vBinding: app.databinding.SignInBinding

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View {
        vBinding = app.databinding.SignInBinding.inflate(inflater, container, false)
        return vBinding.root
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
