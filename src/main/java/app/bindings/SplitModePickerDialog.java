/*
 * Bottom sheet that offers three ways to split an order and reports the chosen split class, or
 * null, to the onResult callback. initViews styles the three buttons and gives each a
 * SplitOptionClickListener, which calls selectOption; cancel and dismiss report null instead. The
 * reporting paths share resultDelivered, so a later cancel or dismiss does not overwrite a choice
 * with null.
 */
package app.bindings;

import android.content.DialogInterface;
import android.os.Bundle;

import databinding.DialogSplitModePickerBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SplitModePickerDialog extends BaseInjectDialog<DialogSplitModePickerBinding> {
    public Function1 onResult;
    /**
     * Whichever path reports first sets this flag. Cancel and dismiss report only when they flip
     * it from false to true, so a cancel followed by the dismiss it causes yields a single null.
     */
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);
    public final String screenName = "SplitModePickerDialog";
    public static final int sentinel;

    @Override
    public final Function3 getBindingInflater() {
        return SplitModePickerBindingInflater.INSTANCE;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.resultDelivered.compareAndSet(false, true)) {
            Function1 function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(null);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A dialog created without a callback has nobody to report to, so it closes itself.
        if (this.onResult == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.resultDelivered.compareAndSet(false, true)) {
            Function1 function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(null);
            }
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void initViews() {
        DialogSplitModePickerBinding binding = (DialogSplitModePickerBinding) getBinding();
        getUiDecorator().applyContainerStyle(binding.container);
        getUiDecorator().styleButton(binding.itemSplitButton);
        getUiDecorator().styleButton(binding.shareSplitButton);
        getUiDecorator().styleButton(binding.customSplitButton);
        // SplitOptionClickListener maps option numbers 0, 1 and 2 to ItemSplit, ShareSplit and
        // CustomSplit.
        binding.itemSplitButton.setOnClickListener(new SplitOptionClickListener(this, 0));
        binding.shareSplitButton.setOnClickListener(new SplitOptionClickListener(this, 1));
        binding.customSplitButton.setOnClickListener(new SplitOptionClickListener(this, 2));
    }

    public final void selectOption(Class cls) {
        // The flag is set before the callback runs, so the dismissal triggered below does not also
        // report null.
        this.resultDelivered.set(true);
        Function1 function1 = this.onResult;
        if (function1 != null) {
            function1.invoke(cls);
        }
        dismissAllowingStateLoss();
    }

    static {
        sentinel = 0;
    }

    public SplitModePickerDialog() {
    }
}
