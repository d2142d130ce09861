package app.navigation;

import android.view.View;

import app.dialog.PepperDialog;

/**
 * Click listener of a {@link PepperDialog}'s buttons (1, 2, 3): runs the listener the dialog's
 * caller set for that button, then closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final PepperDialog dialog;
    public final int button;

    public DialogClickListener(PepperDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        PepperDialog dialog = this.dialog;
        View.OnClickListener listener;
        switch (button) {
            case 1:
                listener = dialog.buttonOneListener;
                break;
            case 2:
                listener = dialog.buttonTwoListener;
                break;
            default:
                listener = dialog.buttonThreeListener;
                break;
        }
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismissAllowingStateLoss();
    }
}
