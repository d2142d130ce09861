/*
 * One listener class serves three buttons, and the type given at construction picks the action.
 * Types 0 and 1 log an analytics event and then call the parent presenter. Any other type asks the
 * parent presenter to add items.
 */
package bill;

import android.view.View;

import app.actions.ScreenActions;
import app.billtab.BillMainPresenterImpl;
import app.checkin.AnalyticsTracker;
import app.ui.base2.BaseFragment;

import yk.g_2;

// Handles the pay, split and add-items buttons of the bill screen.
public final class BillClickListener implements View.OnClickListener {

    /**
     * 0 is pay, 1 is split, and anything else is add items; ViewBillFragment passes 0, 1 and 2.
     */
    public final int type;
    public final ViewBillFragment fragment;

    public BillClickListener(ViewBillFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int requestCode = ViewBillFragment.REQUEST_CODE;
                g_2.o(fragment, "this$0");
                ViewBillPresenter presenter = (ViewBillPresenter) fragment.getPresenter();
                AnalyticsTracker.trackEvent("Order_Summary_Pay_Tapped");
                // The event is logged before the tab is closed, so it is recorded even if closing
                // leaves the screen.
                presenter.parentPresenter.closeTab();
                return;
            }
            case 1: {
                int requestCode = ViewBillFragment.REQUEST_CODE;
                g_2.o(fragment, "this$0");
                ViewBillPresenter presenter = (ViewBillPresenter) fragment.getPresenter();
                AnalyticsTracker.trackEvent("Order_Summary_Split_Tapped");
                ((BillMainPresenterImpl) presenter.parentPresenter).sendAction(ScreenActions.SHOW_SPLIT_MODE_PICKER);
                return;
            }
            // Covers 2 and every other value, so an unknown type adds items and logs no event.
            default: {
                int requestCode = ViewBillFragment.REQUEST_CODE;
                g_2.o(fragment, "this$0");
                ((ViewBillPresenter) fragment.getPresenter()).parentPresenter.addItems();
                return;
            }
        }
    }
}
