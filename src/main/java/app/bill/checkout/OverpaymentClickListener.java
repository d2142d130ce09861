/*
 * Handles clicks on both buttons of the overpayment dialog, and the index fixed at construction
 * picks the payment: index 0 submits CheckoutAction(error.data, 0) and any other index
 * CheckoutAction(error.data, 1), each through the fragment's presenter.
 */
package app.bill.checkout;

import android.view.View;

import app.ui.base2.BaseFragment;

import com.elnono.tenants.tenantname.features.bill.model.BillUseCase;

import payment.CheckoutAction;

public final class OverpaymentClickListener implements View.OnClickListener {
    public final int index;
    public final BillCheckoutFragment fragment;
    public final BillUseCase.JourneyError.OverpaymentError error;

    public OverpaymentClickListener(BillCheckoutFragment fragment, BillUseCase.JourneyError.OverpaymentError error, int index) {
        this.index = index;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void onClick(View view) {
        // All three fields are final, so a listener always submits the amount captured when the
        // dialog was built.
        int which = index;
        BillUseCase.JourneyError.OverpaymentError error = this.error;
        BaseFragment fragment = this.fragment;
        // The default branch covers index 1 and every other value, so only 0 takes the first
        // action.
        switch (which) {
            case 0:
                {
                    int i = BillCheckoutFragment.ITEM_TYPE;
                    yk.g_2.o(fragment, "this$0");
                    yk.g_2.o(error, "$error");
                    ((BillCheckoutPresenter) fragment.getPresenter()).submitPayment(new CheckoutAction(error.data, 0));
                    return;
                }
            default:
                {
                    int i = BillCheckoutFragment.ITEM_TYPE;
                    yk.g_2.o(fragment, "this$0");
                    yk.g_2.o(error, "$error");
                    ((BillCheckoutPresenter) fragment.getPresenter()).submitPayment(new CheckoutAction(error.data, 1));
                    return;
                }
        }
    }
}
