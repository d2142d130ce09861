/*
 * Forwards a click to SimpleProductOc2Dialog.addToCart, and the index given at construction picks
 * the mode.
 */
package app.payment.dialog;

import android.view.View;

import runtime.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int which;
    public final SimpleProductOc2Dialog dialog;

    /**
     * which is fixed per instance, so each listener object serves exactly one button.
     */
    public DialogClickListener(SimpleProductOc2Dialog simpleProductOc2Dialog, int i) {
        this.which = i;
        this.dialog = simpleProductOc2Dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 adds to the cart only; every other value, such as the 1 used for the buy-now
        // button, calls addToCart(true).
        int i = this.which;
        SimpleProductOc2Dialog simpleProductOc2Dialog = this.dialog;
        switch (i) {
            case 0: {
                int tabIndex = SimpleProductOc2Dialog.TAB_INDEX;
                Intrinsics.checkNotNullParameter(simpleProductOc2Dialog, "this$0");
                simpleProductOc2Dialog.addToCart(false);
                return;
            }
            default: {
                int tabIndex = SimpleProductOc2Dialog.TAB_INDEX;
                Intrinsics.checkNotNullParameter(simpleProductOc2Dialog, "this$0");
                simpleProductOc2Dialog.addToCart(true);
                return;
            }
        }
    }
}
