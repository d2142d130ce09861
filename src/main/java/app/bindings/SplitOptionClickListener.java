/*
 * Click handler for the split picker's buttons. The option number given at construction picks
 * which analytics event is tracked and which split class is passed to the dialog's selectOption.
 */
package app.bindings;

import android.view.View;

import app.checkin.AnalyticsTracker;

import splits.CustomSplit;
import splits.ItemSplit;
import splits.ShareSplit;

public final class SplitOptionClickListener implements View.OnClickListener {
    /**
     * 0 means item split, 1 means share split, and any other value means custom split.
     */
    public final int option;
    public final SplitModePickerDialog dialog;

    public SplitOptionClickListener(SplitModePickerDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        SplitModePickerDialog splitModePickerDialog = this.dialog;
        switch (option) {
            case 0:
                int i = SplitModePickerDialog.sentinel;
                AnalyticsTracker.trackEvent("Order_Summary_Item_Split_Tapped");
                splitModePickerDialog.selectOption(ItemSplit.class);
                return;
            case 1:
                int i2 = SplitModePickerDialog.sentinel;
                AnalyticsTracker.trackEvent("Order_Summary_Share_Split_Tapped");
                splitModePickerDialog.selectOption(ShareSplit.class);
                return;
            // Any option other than 0 or 1, not just 2, ends up choosing CustomSplit.
            default:
                int i3 = SplitModePickerDialog.sentinel;
                AnalyticsTracker.trackEvent("Order_Summary_Custom_Split_Tapped");
                splitModePickerDialog.selectOption(CustomSplit.class);
                return;
        }
    }
}
