package common;

import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;

/**
 * Builds the progress dialog a request shows while it runs: titled with the given string, the
 * body left empty. The dialog is not shown here; the request's loading transformer shows it when
 * the request starts and dismisses it when it ends.
 */
public final class ProgressConfigs {
    private ProgressConfigs() {
    }

    public static ProgressDialog create(ProgressDialogManager manager, int titleResId) {
        return ProgressDialogManager.showProgress(manager, titleResId, 0);
    }
}
