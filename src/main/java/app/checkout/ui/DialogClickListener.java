/*
 * Click listener that DialogShowListener places on the update dialog's positive button; each click
 * sends the user to the store through the owning AppUpdateDialog.
 */
package app.checkout.ui;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chosen by DialogShowListener; 0 and 1 are the values used there.
     */
    public final int type;

    public final AppUpdateDialog appUpdateDialog;

    public DialogClickListener(AppUpdateDialog appUpdateDialog, int type) {
        this.type = type;
        this.appUpdateDialog = appUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AppUpdateDialog appUpdateDialog = this.appUpdateDialog;
        // Both branches call openAppStore, so the stored type does not change what a click does; a
        // click does not dismiss the dialog.
        switch (type) {
            case 0: {
                int flag = AppUpdateDialog.UPDATE_DIALOG_FLAG;
                yk.g_2.o(appUpdateDialog, "this$0");
                appUpdateDialog.openAppStore();
                return;
            }
            default: {
                int flag = AppUpdateDialog.UPDATE_DIALOG_FLAG;
                yk.g_2.o(appUpdateDialog, "this$0");
                appUpdateDialog.openAppStore();
                return;
            }
        }
    }
}
