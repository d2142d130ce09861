/*
 * Shows an update prompt that cannot be cancelled, with wording chosen by the mustUpdate argument,
 * and sends the user to a store page when the positive button is pressed. onCreateDialog builds an
 * AlertDialog and gives its positive button no listener at build time. A DialogShowListener
 * attached to the dialog later installs a DialogClickListener on that button, and that listener
 * calls openAppStore. openAppStore reads the store link from the injected TenantConfig. When the
 * fragment is dismissed, the held BootActivityHolder's BootViewModel is asked to loadConfig.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.boot.BootActivityHolder;
import app.boot.BootViewModel;
import app.checkin.DialogButtonListener;
import app.checkin.TenantConfig;
import app.order.AppHelpers;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.settings.TenantAppSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

public final class AppUpdateDialog extends BaseHiltSupportFragment {
    public static final int UPDATE_DIALOG_FLAG = 0;

    /**
     * Must be set before onCreateDialog or openAppStore runs; every read checks it for null, and a
     * null value never lets the method continue past the check.
     */
    public TenantConfig configDataManager;

    /**
     * Optional; when it is null, onDismiss skips the config reload and only closes the dialog.
     */
    public BootActivityHolder updateTracker;

    // Opens the tenant's configured store link, else the app's Play Store listing
    public final void openAppStore() {
        Intent intent;
        TenantAppSettings appSettings;
        TenantConfig tenantConfig = this.configDataManager;
        String storeUrl = null;
        if (tenantConfig == null) {
            yk.g_2.O0("configDataManager");
            throw null;
        }
        TenantSettings settings = tenantConfig.getSettings();
        if (settings != null && (appSettings = settings.b()) != null) {
            storeUrl = appSettings.a();
        }
        if (storeUrl == null || on.o_2.f1(storeUrl)) {
            String packageName = requireContext().getPackageName();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                // Returning here after a successful start keeps the https fallback below from also
                // being launched.
                return;
            } catch (ActivityNotFoundException unused) {
                // No activity handles the market scheme, so the same listing is opened as an https
                // page instead.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
        }
        // Both the tenant link and the https fallback reach this single start call; unlike the
        // market attempt, an ActivityNotFoundException here is not caught and propagates.
        startActivity(intent);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog alertDialog;
        // An absent mustUpdate reads as false, which selects the should_update_version message.
        if (requireArguments().getBoolean("mustUpdate", false)) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
            TenantConfig tenantConfig = this.configDataManager;
            if (tenantConfig == null) {
                yk.g_2.O0("configDataManager");
                throw null;
            }
            alertDialogBuilder.setMessage(getString(R.string.must_update_version, AppHelpers.createApplicationNameParam(tenantConfig.getAppDisplayName())));
            // The null listener is a placeholder; the DialogShowListener attached below replaces
            // the click handling once the dialog is shown.
            alertDialogBuilder.setPositiveButton(R.string.update, null);
            alertDialogBuilder.setNegativeButton(R.string.later, new DialogButtonListener(2, this));
            // Stops the AlertDialog itself from being cancelled by back press; onCreateView also
            // marks the fragment as not cancelable.
            alertDialogBuilder.setCancelable(false);
            alertDialog = alertDialogBuilder.create();
            // Type 1 sends DialogShowListener down its default branch.
            alertDialog.setOnShowListener(new DialogShowListener(alertDialog, this, 1));
        } else {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder2 = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
            TenantConfig tenantConfig2 = this.configDataManager;
            if (tenantConfig2 == null) {
                yk.g_2.O0("configDataManager");
                throw null;
            }
            alertDialogBuilder2.setMessage(getString(R.string.should_update_version, AppHelpers.createApplicationNameParam(tenantConfig2.getAppDisplayName())));
            // With a null listener the later button simply dismisses the dialog, which runs
            // onDismiss and its config reload.
            alertDialogBuilder2.setNegativeButton(R.string.later, null);
            alertDialogBuilder2.setPositiveButton(R.string.update, null);
            alertDialogBuilder2.setCancelable(false);
            alertDialog = alertDialogBuilder2.create();
            // Type 0 selects the listener's first branch.
            alertDialog.setOnShowListener(new DialogShowListener(alertDialog, this, 0));
        }
        return alertDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yk.g_2.o(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // The fragment and, if it already exists, its dialog both refuse cancellation by back
        // press or outside touch, so only the buttons close the prompt.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        return onCreateView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        yk.g_2.o(dialog, "dialog");
        BootActivityHolder bootActivityHolder = this.updateTracker;
        // The reload is requested before super.onDismiss, so it happens while the fragment is
        // still being dismissed.
        if (bootActivityHolder != null) {
            ((BootViewModel) bootActivityHolder.activity.getViewModel()).loadConfig();
        }
        super.onDismiss(dialog);
    }
}
