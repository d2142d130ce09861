/*
 * Routes clicks from the custom tip dialog's two buttons to EnterCustomTipDialog, using the action
 * number initViews gives each button: 0 for cancel, 1 for confirm.
 */
package app.tipdialog;

import android.view.View;

import yk.g_2;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final EnterCustomTipDialog dialog;

    public DialogClickListener(EnterCustomTipDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        EnterCustomTipDialog enterCustomTipDialog = this.dialog;
        // 0 cancels the dialog, any other action confirms the entered amount
        switch (currentAction) {
            case 0: {
                int requestCode = EnterCustomTipDialog.REQUEST_CODE;
                g_2.o(enterCustomTipDialog, "this$0");
                // Cancel dismisses without calling onConfirmListener; the state-loss variant
                // avoids an exception when state is already saved.
                enterCustomTipDialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                int requestCode = EnterCustomTipDialog.REQUEST_CODE;
                g_2.o(enterCustomTipDialog, "this$0");
                // confirm() reports the amount before dismissing.
                enterCustomTipDialog.confirm();
                return;
            }
        }
    }
}
