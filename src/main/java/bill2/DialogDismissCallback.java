/*
 * Dismisses one captured PepperDialog when cancel is called, with the kind choosing how guarded
 * the dismissal is. Kinds 0, 3 and 5, and any other value, call dismissAllowingStateLoss
 * unconditionally. Kind 1 does so only while the dialog is visible. Kinds 2 and 4 call plain
 * dismiss, and only when the dialog is added.
 */
package bill2;


import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;

import app.dialog.PepperDialog;

import app.order.AppHelpers;

import io.reactivex.functions.Cancellable;

import runtime.Intrinsics;

import app.order.start.AppSession;

public final class DialogDismissCallback implements Cancellable {
    public final int kind;
    public final PepperDialog dialog;

    public DialogDismissCallback(PepperDialog appDialog, int i) {
        this.kind = i;
        this.dialog = appDialog;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
        PepperDialog appDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                // Unlike dismiss, dismissAllowingStateLoss doesn't throw when the host state has
                // already been saved.
                appDialog.dismissAllowingStateLoss();
                return;
            case 1:
                int i3 = SignUpActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                if (appDialog.isVisible()) {
                    appDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 2:
                BillMainActivity.Companion billMainTag = BillMainActivity.Companion;
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                // The isAdded check skips a dialog that was never shown or has already been
                // removed; plain dismiss can still throw if the host state was saved.
                if (appDialog.isAdded()) {
                    appDialog.dismiss();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                appDialog.dismissAllowingStateLoss();
                return;
            case 4:
                AppHelpers appHelpers = AppSession.helpers;
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                if (appDialog.isAdded()) {
                    appDialog.dismiss();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(appDialog, "$customDialog");
                appDialog.dismissAllowingStateLoss();
                return;
            default:
                Intrinsics.checkNotNullParameter(appDialog, "$dialog");
                appDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
