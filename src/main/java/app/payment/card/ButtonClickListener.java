/*
 * Routes clicks from the card dialog's three buttons to the owning fragment, choosing the
 * behaviour from the action code fixed at construction.
 */
package app.payment.card;

import android.content.Intent;
import android.view.View;

import app.lifecycle.ActivityLifecycle;

import io.card.payment.CardIOActivity;

import yk.g_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentCardFragment owner;

    public ButtonClickListener(PaymentCardFragment paymentCardFragment, int action) {
        this.action = action;
        this.owner = paymentCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentCardFragment this$0 = this.owner;
        // 0 submits the card, 1 starts the card scanner, anything else closes the dialog
        switch (action) {
            case 0: {
                int classInit = PaymentCardFragment.CLASS_INIT;
                g_2.o(this$0, "this$0");
                // Does nothing unless all three card fields currently report valid.
                this$0.submitCard();
                return;
            }
            case 1: {
                int classInit = PaymentCardFragment.CLASS_INIT;
                g_2.o(this$0, "this$0");
                // Opens the card.io scanner with manual entry suppressed, the app theme kept and
                // the logo hidden; request code 1 is what onActivityResult matches to read the
                // scan.
                Intent intent = new Intent(this$0.getContext(), CardIOActivity.class);
                intent.putExtra("io.card.payment.suppressManual", true);
                intent.putExtra("io.card.payment.keepApplicationTheme", true);
                intent.putExtra("io.card.payment.hideLogo", true);
                this$0.startActivityForResult(intent, 1);
                return;
            }
            default: {
                int classInit = PaymentCardFragment.CLASS_INIT;
                g_2.o(this$0, "this$0");
                // The keyboard is hidden before dismissing, and dismissAllowingStateLoss also
                // works after the host has saved its state.
                ActivityLifecycle.hideKeyboard(this$0.getActivity());
                this$0.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
