package app.anchor;

import android.view.View;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.lifecycle.ActivityLifecycle;

/**
 * Clicks on the home (anchor) screen and its dialogs (the dialog closes itself after a button):
 * 0 confirms the first anchor dialog and asks the second confirmation, 1 and 3 cancel, 2 confirms
 * the second dialog and opens the tabs, 4 closes the info dialog, 5 retries loading the screen,
 * 6 opens the account screen from the avatar, 7 opens the payment screen from the balance.
 */
public final class AnchorClickListener implements View.OnClickListener {
    public final AnchorFragment fragment;
    public final int kind;

    public AnchorClickListener(AnchorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AnchorFragment anchor = this.fragment;
        switch (kind) {
            case 0: {
                PepperDialog dialog = ActivityLifecycle.newDialog(DialogFactory.ANCHOR_SECOND_CONFIRM, null, null);
                dialog.buttonOneListener = new AnchorClickListener(anchor, 2);
                dialog.buttonTwoListener = new AnchorClickListener(anchor, 3);
                try {
                    dialog.show(anchor.getChildFragmentManager(), "dialog");
                } catch (IllegalStateException e) {
                    // The screen's state is already saved; the dialog is not shown.
                }
                break;
            }
            case 2:
                anchor.navigator().openTabs(null);
                break;
            case 1:
            case 3:
            case 4:
                break;
            case 5:
                anchor.refreshAnchorData(null);
                break;
            case 6:
                // The home's avatar opens the account screen, where the photo is changed.
                anchor.navigator().openAccount();
                break;
            default:
                anchor.navigator().showAddPaymentMethod();
                break;
        }
    }
}
