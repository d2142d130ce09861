/*
 * Routes clicks on the two action buttons of RecentOrderItemsFragment: action 0 gives haptic
 * feedback on the add-to-basket button and calls saveSelection(false), and any other value does
 * the same on the buy-now button with saveSelection(true).
 */
package app.recentorder;

import android.view.View;

import com.elnono.tenants.tenantname.databinding.FragmentRecentOrderItemsBinding;

import yk.g_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: setupViews passes 0 for add-to-basket and 1 for buy-now.
     */
    public final int action;

    public final RecentOrderItemsFragment fragment;

    public ActionClickListener(RecentOrderItemsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        RecentOrderItemsFragment target = this.fragment;
        switch (this.action) {
            case 0:
                g_2.o(target, "this$0");
                ((FragmentRecentOrderItemsBinding)target.getBinding()).addToBasketBtn.performHapticFeedback(1);
                target.saveSelection(false);
                return;
            default:
                g_2.o(target, "this$0");
                ((FragmentRecentOrderItemsBinding)target.getBinding()).buyNowBtn.performHapticFeedback(1);
                target.saveSelection(true);
                return;
        }
    }
}
