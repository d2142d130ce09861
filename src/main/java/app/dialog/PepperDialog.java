/*
 * Configurable alert dialog whose title, text, icon, buttons and top-up amounts come from a
 * DialogFactory type in its arguments. Argument strings or fields set before display can override
 * those values. show records the type in the static shownDialogs list and skips display when that
 * type is already listed. onCancel and onDismiss run their callbacks and remove the type again,
 * all under the list's lock. onCreate reads the arguments, and initViews then builds the views
 * from them, the tenant config and the offline check-in helper that the base class injects.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.checkin.TenantConfig;
import app.util.DateFormatter;
import app.core.CoreUtils;
import app.databinding.DialogBinding;
import app.format.CurrencyFormatter;
import gl.ClickCallback;
import kotlin.jvm.functions.Function3;
import com.squareup.picasso.Transformation;
import kotlin.Lazy;
import app.navigation.DialogClickListener;
import offline.OfflineCheckInHelper;
import app.order.AppHelpers;
import app.screens.ScreenDispatcher;
import on.StringUtils;
import app.utils.AppUtils;
import preorder.placeholder.Placeholder;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.ssmctech.peppersdk.model.settings.PaymentsSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Dialog fragment whose content is configured by its dialog type.
 */
public final class PepperDialog extends PepperBaseDialog<DialogBinding> {
    // List of dialogs which are currently shown to the user.
    // Is used to check whether any new dialog of that type is already present.
    public static final ArrayList shownDialogs = new ArrayList();
    /**
     * Computed on the first getScreenName call and reused afterwards.
     */
    public final Lazy titleLazy = DateFormatter.lazy(new ScreenDispatcher(26, this));
    /**
     * Copied from the type's wrapContentHeight in initViews and returned by usesWrapContentHeight,
     * so it stays false until initViews runs.
     */
    public boolean cancelable;
    public ClickCallback onCancelCallback;
    public TenantConfig configDataManager;
    public ClickCallback onDismissCallback;
    public OfflineCheckInHelper offlineCheckInHelper;
    /**
     * Set from the arguments in onCreate; every reader below calls throwUninitialized if it is
     * still null.
     */
    public DialogFactory dialogType;

    public String imageUrl;
    public CharSequence titleText;
    public CharSequence messageText;
    public String buttonOneText;
    public View.OnClickListener buttonOneListener;
    public String buttonTwoText;
    /**
     * When TRUE, initViews leaves button two hidden; null or FALSE lets it be labelled.
     */
    public Boolean buttonTwoFlag;
    public View.OnClickListener buttonTwoListener;
    public View.OnClickListener buttonThreeListener;

    /**
     * Returns one shared inflater instance rather than creating one for each dialog.
     */
    @Override
    public final Function3 getBindingInflater() {
        return DialogCustomInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return (String) this.titleLazy.getValue();
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        CoreUtils.checkNotNullParameter(dialogInterface, "dialog");
        // Locks the same list as show and onDismiss, so a type cannot be re-added while it is
        // being removed.
        ArrayList dialogs = shownDialogs;
        synchronized (dialogs) {
            try {
                ClickCallback clickCallback = this.onCancelCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                // Removing the type lets a later dialog of the same type pass the duplicate check
                // in show.
                dialogs.remove(this.dialogType);
                super.onDismiss(dialogInterface);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        CoreUtils.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        // Anything that is not a DialogFactory counts as missing, and checkNotNull then fails
        // creation.
        Serializable serializable = arguments.getSerializable("dialogType");
        if (!(serializable instanceof DialogFactory)) {
            serializable = null;
        }
        DialogFactory dialogFactory = (DialogFactory) serializable;
        CoreUtils.checkNotNull(dialogFactory);
        this.dialogType = dialogFactory;

        // These three are optional; a null value makes initViews fall back to the type's
        // resources.
        this.imageUrl = requireArguments().getString("dialogImageUrl", null);
        this.titleText = requireArguments().getCharSequence("dialogTitle", null);
        this.messageText = requireArguments().getCharSequence("dialogText", null);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CoreUtils.checkNotNullParameter(dialogInterface, "dialog");
        ArrayList dialogs = shownDialogs;
        synchronized (dialogs) {
        try {
            ClickCallback clickCallback = this.onDismissCallback;
            if (clickCallback != null) {
                clickCallback.invoke();
            }
            // Same removal as in onCancel, so either close path clears the type from shownDialogs.
            dialogs.remove(this.dialogType);
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            throw e;
        }
    }
    }

    @Override
    public final boolean usesWrapContentHeight() {
        // Reports the flag that initViews copied from the dialog type.
        return cancelable;
    }

    @Override
    public final void initViews() {
        DialogFactory dialogFactory = this.dialogType;
        if (dialogFactory == null) {
            CoreUtils.throwUninitialized("dialogType");
            throw null;
        }
        boolean wrapContent = dialogFactory.wrapContentHeight;
        this.cancelable = wrapContent;
        // An explicit title from the arguments wins; otherwise the type's titleRes string is
        // shown. The message below follows the same rule with textRes.
        if (this.titleText == null) {
            DialogBinding binding = (DialogBinding)getBinding();
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            String title = getString(currentType.titleRes);
            binding.dialogTitle.setText(title);
        } else {
            ((DialogBinding)getBinding()).dialogTitle.setText(this.titleText);
        }
        if (this.messageText == null) {
            DialogBinding binding = (DialogBinding)getBinding();
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            String message = getString(currentType.textRes);
            binding.dialogText.setText(message);
        } else {
            ((DialogBinding)getBinding()).dialogText.setText(this.messageText);
        }
        String url = this.imageUrl;
        // A null or blank URL falls back to the type's icon text, and an icon resource of
        // R.string.empty hides the default icon instead.
        if (url == null ? true : StringUtils.isBlank(url)){
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            if (currentType.iconTextRes == R.string.empty) {
                AppUtils.setVisible((ImageView)((DialogBinding)getBinding()).defaultTitleIcon, false);
            } else {
                ((DialogBinding)getBinding()).titleIconText.setText(this.dialogType.iconTextRes);
            }
        } else {
            // A non-blank URL is loaded into titleImage, and the icon-text branch is skipped.
            CoreUtils.loadImage(((DialogBinding) getBinding()).titleImage, this.imageUrl, false, false, null, null, null, null, false, new Transformation[0], 254);
        }
        // All three buttons start hidden; only a non-null label from the steps below makes one
        // visible again.
        AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonOne, false);
        AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonTwo, false);
        AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonThree, false);
        Boolean bool = Boolean.TRUE;
        if (!CoreUtils.areEqual(null, bool)) {
            // Button one prefers buttonOneText, then the type's buttonOneRes; with neither, it
            // stays hidden.
            String oneText = this.buttonOneText;
            if (oneText != null) {
                setButtonOneText(oneText);
            } else {
                DialogFactory currentType = this.dialogType;
                if (currentType == null) {
                    CoreUtils.throwUninitialized("dialogType");
                    throw null;
                }
                int resId = currentType.buttonOneRes;
                if (resId != R.string.empty) {
                    String buttonOne = getString(resId);
                    setButtonOneText(buttonOne);
                }
            }
        }

        // Button two follows the same order unless buttonTwoFlag is TRUE, which leaves it hidden.
        if (!CoreUtils.areEqual(this.buttonTwoFlag, bool)) {
            String twoText = this.buttonTwoText;
            if (twoText != null) {
                setButtonTwoText(twoText);
            } else {
                DialogFactory currentType = this.dialogType;
                if (currentType == null) {
                    CoreUtils.throwUninitialized("dialogType");
                    throw null;
                }
                int resId = currentType.buttonTwoRes;
                if (resId != R.string.empty) {
                    String buttonTwo = getString(resId);
                    setButtonTwoText(buttonTwo);
                }
            }
        }

        if (!CoreUtils.areEqual(null, bool)) {
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            // Button three has no text override and takes its label only from buttonThreeRes.
            int resId = currentType.buttonThreeRes;
            if (resId != R.string.empty) {
                String buttonThree = getString(resId);
                AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonThree, buttonThree != null);
                ((DialogBinding)getBinding()).buttonThree.setText(buttonThree);
            }
        }

        // Only the three top-up types enter this block, which formats two prices from the tenant
        // config.
        if (dialogFactory == DialogFactory.TOP_UP || dialogFactory == DialogFactory.AUTO_TOP_UP || dialogFactory == DialogFactory.TOP_UP_NOW) {
            Resources resources = getResources();
            CoreUtils.checkNotNullExpressionValue(resources, "getResources(...)");
            TenantConfig tenantConfig = this.configDataManager;
            if (tenantConfig == null) {
                CoreUtils.throwUninitialized("configDataManager");
                throw null;
            }
            // Built from the config's payments code; it fills the template text, or button two,
            // below.
            String paymentsPrice = CurrencyFormatter.formatPriceRounded(resources, tenantConfig.getPaymentsCode());
            Resources amountResources = getResources();
            CoreUtils.checkNotNullExpressionValue(amountResources, "getResources(...)");
            TenantConfig configForAmount = this.configDataManager;
            if (configForAmount == null) {
                CoreUtils.throwUninitialized("configDataManager");
                throw null;
            }

            TenantSettings settings = configForAmount.getSettings();
            // Defaults to 0 when the tenant has no settings or no payments settings, so button one
            // still gets a formatted zero price.
            int amount = 0;
            if (settings != null) {
                PaymentsSettings paymentsSettings = settings.getPaymentsSettings();
                if (paymentsSettings != null) {
                    amount = paymentsSettings.getTopUpAmount();
                }
            }

            String amountPrice = CurrencyFormatter.formatPriceRounded(amountResources, amount);
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            // Branches on the type's enum position. Ordinal 0 relabels both buttons with the two
            // prices. Ordinals 18 and 19 replace the body text with a template filled from
            // paymentsPrice. Any other top-up ordinal keeps the text set earlier.
            int ordinal = currentType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 18) {
                    if (ordinal == 19) {
                        String topUpText = getString(R.string.dialog_top_up_now_text, AppHelpers.createAmountParam(paymentsPrice));
                        ((DialogBinding)getBinding()).dialogText.setText(topUpText);
                    }
                } else {
                    String autoTopUpText = getString(R.string.dialog_auto_top_up_text, AppHelpers.createAmountParam(paymentsPrice),
                            new Placeholder("threshold", paymentsPrice.toString()));
                    ((DialogBinding)getBinding()).dialogText.setText(autoTopUpText);
                }
            } else {
                setButtonOneText(amountPrice);
                setButtonTwoText(paymentsPrice);
            }
        }
        // Styling runs after all text is set; the icon text then gets a fixed 80sp size, which
        // replaces whatever size the heading style applied.
        getUiDecorator().applyHeadingStyle(((DialogBinding)getBinding()).titleIconText);
        getUiDecorator().applyHeadingStyle(((DialogBinding)getBinding()).dialogTitle);
        getUiDecorator().applyBodyStyle(((DialogBinding)getBinding()).dialogText);
        ((DialogBinding)getBinding()).titleIconText.setTextSize(80.0f);
        getUiDecorator().applyPrimaryButtonStyle(((PepperButton)((DialogBinding)getBinding()).buttonOne));
        getUiDecorator().applySecondaryButtonStyle(((PepperButton)((DialogBinding)getBinding()).buttonTwo));
        getUiDecorator().applySecondaryButtonStyle(((PepperButton)((DialogBinding)getBinding()).buttonThree));
        TenantConfig offlineConfig = this.configDataManager;
        if (offlineConfig == null) {
            CoreUtils.throwUninitialized("configDataManager");
            throw null;
        }
        // Offer the offline check-in QR code when the dialog reports a connection problem
        if (offlineConfig.isOfflineCheckinEnabled() && (CoreUtils.areEqual(this.messageText, getString(R.string.dialog_no_network_text)) || CoreUtils.areEqual(this.messageText, getString(R.string.dialog_no_server_connection_text)))) {
            DialogFactory currentType = this.dialogType;
            if (currentType == null) {
                CoreUtils.throwUninitialized("dialogType");
                throw null;
            }
            // The type must also be one of the two connection types. A message that came from
            // textRes leaves messageText null, so it never matches the check above.
            if (currentType == DialogFactory.NO_SERVER_CONNECTION || currentType == DialogFactory.NO_NETWORK) {
                AppUtils.setVisible((ImageView)((DialogBinding)getBinding()).qrCodeIv, true);
                ((DialogBinding)getBinding()).qrCodeIv.setImageBitmap(offlineCheckInHelper.getQrCodeBitmap());
            }
        }
        // The offline check-in dialog (CheckInDialogs) shows the code the venue reads.
        if (requireArguments().getBoolean("offlineCheckIn")) {
            // The offlineCheckIn argument shows the QR code whatever the type or message.
            AppUtils.setVisible((ImageView)((DialogBinding)getBinding()).qrCodeIv, true);
            ((DialogBinding)getBinding()).qrCodeIv.setImageBitmap(offlineCheckInHelper.getQrCodeBitmap());
        }
        ((DialogBinding)getBinding()).buttonOne.setOnClickListener(new DialogClickListener(this, 1));
        ((DialogBinding)getBinding()).buttonTwo.setOnClickListener(new DialogClickListener(this, 2));
        ((DialogBinding)getBinding()).buttonThree.setOnClickListener(new DialogClickListener(this, 3));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String tag) {
        CoreUtils.checkNotNullParameter(fragmentManager, "manager");
        ArrayList dialogs = shownDialogs;
        synchronized (dialogs) {
            try {
                // Reads the type from the arguments rather than the dialogType field, because
                // onCreate, which sets that field, only runs after the show transaction executes.
                Bundle bundle = requireArguments();
                CoreUtils.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                Serializable serializable = bundle.getSerializable("dialogType");
                if (!(serializable instanceof DialogFactory)) {
                    serializable = null;
                }
                DialogFactory dialogFactory = (DialogFactory) serializable;
                if (dialogFactory != null) {
                    // A type already in shownDialogs means a dialog of that kind is open, so this
                    // call neither records nor shows anything; a missing or invalid type is
                    // ignored the same way.
                    if (!dialogs.contains(dialogFactory)) {
                        dialogs.add(dialogFactory);
                        super.show(fragmentManager, tag);
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A null label hides button one; any non-null label, even an empty one, shows it.
     */
    public final void setButtonOneText(String text) {
        AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonOne, text != null);
        ((DialogBinding)getBinding()).buttonOne.setText(text);
    }

    /**
     * Same visibility rule as setButtonOneText, applied to button two.
     */
    public final void setButtonTwoText(String text) {
        AppUtils.setVisible((PepperButton)((DialogBinding)getBinding()).buttonTwo, text != null);
        ((DialogBinding)getBinding()).buttonTwo.setText(text);
    }
}
