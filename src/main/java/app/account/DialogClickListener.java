/*
 * Handles dialog button clicks by an int code. Codes 0 and 2, and any code outside 0 to 3, send an
 * analytics event. Codes 1 and 3 do nothing.
 */
package app.account;

import android.view.View;

import app.burn.AwardDetailsDialog;
import app.checkin.AnalyticsTracker;
import checkout.preorder.OrderView;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    public DialogClickListener(int i) {
        this.action = i;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        // No branch reads the view or changes any state; each one either tracks a single event or
        // returns.
        switch (i) {
            case 0: {
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                AnalyticsTracker.INSTANCE.trackEvent("User_Logout_Canceled");
                return;
            }
            case 1: {
                int defaultValue = AwardDetailsDialog.DEFAULT_VALUE;
                return;
            }
            case 2: {
                int defaultValue = OrderView.DEFAULT_VALUE;
                AnalyticsTracker.INSTANCE.trackEvent("Preorder_Basket_Confirm_Order_D_Canceled");
                return;
            }
            case 3: {
                int defaultValue = OrderView.DEFAULT_VALUE;
                return;
            }
            default:
                AnalyticsTracker.INSTANCE.trackEvent("Profile_Add_Photo_Later_Pressed");
                return;
        }
    }
}
