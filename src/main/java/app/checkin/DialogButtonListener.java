/*
 * One click-handler class serves three dialog buttons, chosen by mode. Modes 0 and 1 dismiss a
 * PermissionRequester's dialog and clear its dialogShowing flag. Mode 0 then also opens the system
 * app-details settings screen for this package. Any other mode belongs to AppUpdateDialog: it
 * finishes the activity and ends the process.
 */
package app.checkin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.checkout.ui.AppUpdateDialog;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogButtonListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PermissionRequester requester = (PermissionRequester) target;
                yk.g_2.o(requester, "this$0");
                yk.g_2.o(dialogInterface, "dialog");
                dialogInterface.dismiss();
                // Cleared right after the dismiss, as in mode 1, before the settings screen is
                // launched.
                requester.dialogShowing.set(false);
                Context context = requester.activity;
                // The data URI has the form package:<this app's package name>.
                // APPLICATION_DETAILS_SETTINGS uses it to choose which app's settings page opens.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            }
            case 1: {
                PermissionRequester requester = (PermissionRequester) target;
                yk.g_2.o(requester, "this$0");
                yk.g_2.o(dialogInterface, "dialog");
                dialogInterface.dismiss();
                requester.dialogShowing.set(false);
                return;
            }
            default: {
                Fragment fragment = (AppUpdateDialog) target;
                yk.g_2.o(fragment, "this$0");
                // Finishing the activity alone would leave the process running; System.exit(0)
                // then terminates the whole JVM process.
                fragment.requireActivity().finish();
                System.exit(0);
                return;
            }
        }
    }

}
