/*
 * Runs when the update AlertDialog appears and replaces its positive button's click handling with
 * a DialogClickListener bound to the owning AppUpdateDialog. The work waits for onShow because an
 * AlertDialog's buttons are only available once the dialog has been created and shown. The type
 * passed in by AppUpdateDialog selects the branch.
 */
package app.checkout.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;

    /**
     * The dialog this listener is attached to, kept so onShow can reach its positive button.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public final AppUpdateDialog appUpdateDialog;

    public DialogShowListener(androidx.appcompat.app.AlertDialog alertDialog, AppUpdateDialog appUpdateDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
        this.appUpdateDialog = appUpdateDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.type;
        AppUpdateDialog appUpdateDialog = this.appUpdateDialog;
        androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        // Type 0, the should-update dialog, installs listener type 1, and any other type installs
        // listener type 0; both listener types open the store, so the result is the same either
        // way.
        switch (type) {
            case 0: {
                int flag = AppUpdateDialog.UPDATE_DIALOG_FLAG;
                yk.g_2.o(alertDialog, "$dialog");
                yk.g_2.o(appUpdateDialog, "this$0");
                // An own listener on the positive button keeps the dialog from dismissing on click
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(appUpdateDialog, 1));
                return;
            }
            default: {
                int flag = AppUpdateDialog.UPDATE_DIALOG_FLAG;
                yk.g_2.o(alertDialog, "$dialog");
                yk.g_2.o(appUpdateDialog, "this$0");
                // Replacing the button's listener after show overrides the null listener that was
                // given to the builder.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(appUpdateDialog, 0));
                return;
            }
        }
    }
}
