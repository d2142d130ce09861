/*
 * Handles four kinds of click on ProductDetailsFragment, with the action code fixed at
 * construction choosing which one runs.
 */
package app.ui.fragments;

import android.view.View;

import app.checkin.AnalyticsTracker;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ProductDetailsFragment fragment;

    public FragmentClickListener(ProductDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 sends false to collapseSubject, 1 logs analytics and flips moreInfoSubject, 2
        // collapses the description, and every other code, not only 3, expands it.
        switch (action) {
            case 0:
                yk.g_2.o(fragment, "this$0");
                fragment.collapseSubject.onNext(Boolean.FALSE);
                return;
            case 1:
                {
                    yk.g_2.o(fragment, "this$0");
                    // Tracked before the toggle, so the event is logged on both opening and
                    // closing.
                    AnalyticsTracker.track("Preorder_Prod_Det_MoreInfo_Click");
                    io.reactivex.subjects.b_2 moreInfo = fragment.moreInfoSubject;
                    Boolean current = (Boolean) moreInfo.C();
                    // toggles the current value, treating a missing one as false
                    moreInfo.onNext(!(current == null ? Boolean.FALSE : current));
                    return;
                }
            case 2:
                yk.g_2.o(fragment, "this$0");
                fragment.setDescriptionExpanded(false);
                return;
            default:
                yk.g_2.o(fragment, "this$0");
                fragment.setDescriptionExpanded(true);
                return;
        }
    }
}
