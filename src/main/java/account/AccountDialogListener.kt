package account

import android.view.View
import userdetails.UserDetailsFragment

/**
 * A button of the user details screen's dialogs; [kind] says which: 4 confirms the birth date, 5
 * confirms and 6 cancels deleting the account (the dialog closes itself on either).
 */
class AccountDialogListener(val screen: UserDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> screen.onBirthdateConfirmed()
            else -> Unit
        }
    }
}
