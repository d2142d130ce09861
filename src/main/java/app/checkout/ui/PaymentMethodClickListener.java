package app.checkout.ui;

import android.view.View;

import app.adapter.CardOption;
import app.adapter.GooglePayOption;
import app.adapter.PayByBankOption;
import app.checkout.payment.BaseCheckoutPresenter;
import bill2.FragmentHolder;

import java.util.List;

public final class PaymentMethodClickListener implements View.OnClickListener {

    public final int option;

    public final PaymentMethodPickerDialog dialog;

    public PaymentMethodClickListener(PaymentMethodPickerDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The options are 0 for card, 1 for Google Pay, 2 for pay by bank, and 3 for add (the presenter's add-card flow, started as the dialog closes). Any
        // other value opens card setup.
        switch (option) {
            case 0: {
                List methods = dialog.availablePaymentMethods;
                CardOption cardOption = null;
                // First card option in the list, if any.
                Object found = null;
                // availablePaymentMethods must not be null, or this loop throws.
                for (Object paymentMethod : (Iterable) methods) {
                    if (paymentMethod instanceof CardOption) {
                        found = paymentMethod;
                        break;
                    }
                }
                if (found instanceof CardOption) {
                    cardOption = (CardOption) found;
                }
                // With no card option in the list, the click does nothing and the dialog stays
                // open.
                if (cardOption != null) {
                    // A card flagged isExpired (it must be updated) sends the user to card setup instead of being
                    // selected.
                    if (!cardOption.isExpired) {
                        dialog.selectPaymentMethod(cardOption);
                    } else {
                        dialog.addPaymentMethod();
                    }
                }
                return;
            }
            case 1: {
                dialog.selectPaymentMethod(GooglePayOption.INSTANCE);
                return;
            }
            case 2: {
                dialog.selectPaymentMethod(PayByBankOption.INSTANCE);
                return;
            }
            case 3: {
                FragmentHolder holder = dialog.presenter;
                // The presenter is told only when the holder is set. The dialog is dismissed
                // either way.
                if (holder != null) {
                    ((BaseCheckoutPresenter) holder.fragment.getPresenter()).subscribeWithDelay();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                dialog.addPaymentMethod();
                return;
            }
        }
    }
}
