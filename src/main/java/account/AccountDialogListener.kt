package account

import android.view.View
import api.LoyaltyApi
import app.rewards.ui.DialogActionHandler
import app.screens.ScreenDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import userdetails.UserDetailsFragment

/**
 * A button of the user details screen's dialogs; [kind] says which: 4 confirms the birth date, 5
 * confirms and 6 cancels deleting the account (the dialog closes itself on either). Once the
 * backend has deleted the account, the session ends as logout ends it, and the app starts again
 * signed out; a failed delete is logged and shown, and the account stays.
 */
class AccountDialogListener(val screen: UserDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> screen.onBirthdateConfirmed()
            5 -> {
                val model = screen.viewModel
                val api = model.sdkHelper.pepperSdk.service(LoyaltyApi::class.java) as LoyaltyApi
                model.disposables.add(api.deleteUser(model.storageHelper.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ScreenDispatcher(5, model).invoke() }) { error ->
                        DialogActionHandler.logDeleteAccountError(error)
                        model.navigationCallback.showError(error.message)
                    })
            }
            else -> Unit
        }
    }
}
