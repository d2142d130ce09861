/*
 * Runs one of several small UI or analytics actions, chosen by kind, against target, so one
 * Runnable class serves many deferred callbacks. The cast in each case fixes what target must be:
 * a LoyaltyBalanceView for kind 0, a Location for 1, an EnterFieldSheetBinding for 2, an
 * EnterFieldBottomSheetDialogFragment for 3 and an EnterFieldBinding for any other value. A
 * mismatch throws ClassCastException when run() executes, not at construction.
 */
package app.balance;

import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.ssmctech.peppersdk.model.locations.Location;

import app.checkin.AnalyticsTracker;
import app.checkout.ui.EnterFieldBottomSheetDialogFragment;
import app.checkout.ui.EnterFieldDialog;
import databinding.EnterFieldBinding;
import databinding.EnterFieldSheetBinding;
import app.ui.base2.BaseBottomSheetDialog;
import app.utils.AppUtils;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Chooses the action in run(). It is stored unchecked, so any int is accepted.
     */
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0: {
                LoyaltyBalanceView balanceView = (LoyaltyBalanceView) obj;
                balanceView.refreshTickers();
                return;
            }
            case 1: {
                uk.j_2[] params = new uk.j_2[1];
                Location location = (Location) obj;
                String id = location.getId();
                // The event carries one parameter, item_id, set to the location's id.
                params[0] = new uk.j_2("item_id", id);
                AnalyticsTracker.logEvent("Location_Widget_Item_Click", params);
                return;
            }
            case 2: {
                EnterFieldSheetBinding binding = (EnterFieldSheetBinding) obj;
                int stability = EnterFieldBottomSheetDialogFragment.stability;
                // Acts as if the user tapped the sheet's confirm button, so that button's own
                // click handling runs.
                binding.confirmButton.performClick();
                return;
            }
            case 3: {
                BaseBottomSheetDialog dialog = (EnterFieldBottomSheetDialogFragment) obj;
                int stability = EnterFieldBottomSheetDialogFragment.stability;
                // Focus the input field and bring up the keyboard.
                ((EnterFieldSheetBinding) dialog.getBinding()).inputEt.requestFocus();
                PepperEditText inputEt = ((EnterFieldSheetBinding) dialog.getBinding()).inputEt;
                AppUtils.showKeyboard(inputEt);
                return;
            }
            // Any other kind, unlisted numbers included, treats target as an
            // EnterFieldBinding (EnterFieldDialog's).
            default: {
                EnterFieldBinding binding = (EnterFieldBinding) obj;
                int stability = EnterFieldDialog.FIELD_DIALOG_FLAG;
                binding.button1.performClick();
                return;
            }
        }
    }
}
