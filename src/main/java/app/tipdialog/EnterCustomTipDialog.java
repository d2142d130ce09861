/*
 * A bottom sheet for entering a custom tip. initViews styles the views, sets the input currency
 * from the tenant configuration, prefills the amount from the default_value argument and wires
 * cancel, confirm and the keyboard done action; confirm hands the amount and the raw input text to
 * onConfirmListener and then dismisses. The listener is dropped in onDestroy, so a destroyed
 * dialog no longer holds it.
 */
package app.tipdialog;

import android.os.Bundle;

import app.checkin.TenantConfig;

import com.jollibeeuk.app.R;

import databinding.EnterCustomTipBinding;

import app.format.CurrencyFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.input.DispatchLambda;

import java.text.NumberFormat;
import java.util.Currency;

import yk.g_2;

public final class EnterCustomTipDialog extends BaseBindingDialog<EnterCustomTipBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * Set by the caller; receives the money amount first and the input text second, and may be
     * null, in which case confirm only dismisses.
     */
    public Function2 onConfirmListener;
    public final String screenTag = "EnterCustomTipDialog";
    public TenantConfig configDataManager;

    @Override
    public final Function3 getBindingInflater() {
        return BindingInflaters.INFLATER;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; setStyle has to run in onCreate, before the dialog is
        // created, to take effect.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.onConfirmListener = null;
    }

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final void initViews() {
        getUiDecorator().styleTitle(((EnterCustomTipBinding) getBinding()).titleView);
        getUiDecorator().styleSubtitle(((EnterCustomTipBinding) getBinding()).subtitleView);
        getUiDecorator().styleInput(((EnterCustomTipBinding) getBinding()).amountInput);
        getUiDecorator().styleButton(((EnterCustomTipBinding) getBinding()).confirmButton);
        getUiDecorator().styleButton(((EnterCustomTipBinding) getBinding()).cancelButton);
        EnterCustomTipBinding enterCustomTipBinding = (EnterCustomTipBinding) getBinding();
        NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
        TenantConfig tenantConfig = this.configDataManager;
        if (tenantConfig == null) {
            g_2.O0("configDataManager");
            // Ends with NullPointerException when injection has not set configDataManager, so the
            // rest of initViews does not run.
            throw null;
        }
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code.
        Currency currencyInstance = Currency.getInstance(tenantConfig.getCurrencyCode());
        g_2.n(currencyInstance, "getInstance(...)");
        enterCustomTipBinding.amountInput.setCurrency(currencyInstance);
        EnterCustomTipBinding amountBinding = (EnterCustomTipBinding) getBinding();
        Bundle arguments = getArguments();
        // Without arguments the input starts at 0.0; with arguments but no default_value key,
        // getDouble also yields 0.0.
        amountBinding.amountInput.setMoneyAmount(arguments != null ? arguments.getDouble("default_value") : 0.0d);
        ((EnterCustomTipBinding) getBinding()).cancelButton.setOnClickListener(new DialogClickListener(this, 0));
        ((EnterCustomTipBinding) getBinding()).confirmButton.setOnClickListener(new DialogClickListener(this, 1));
        ((EnterCustomTipBinding) getBinding()).amountInput.setOnDoneClickCallback(new DispatchLambda(13, this)::invoke);
        ((EnterCustomTipBinding) getBinding()).root.post(new androidx.activity.b_2(20, this));
    }

    public final void confirm() {
        Function2 binaryFunction = this.onConfirmListener;
        if (binaryFunction != null) {
            // The listener runs before dismissAllowingStateLoss, reading the amount and text from
            // the input view.
            binaryFunction.invoke(((EnterCustomTipBinding) getBinding()).amountInput.getMoneyAmount(), String.valueOf(((EnterCustomTipBinding) getBinding()).amountInput.getText()));
        }
        dismissAllowingStateLoss();
    }
}
