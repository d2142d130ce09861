/*
 * Lets the user choose a default tip from a wheel picker. The tip list is read from
 * tipOptions.getValue(); tipOptions is created through o1_2.P from a ScreenDispatcher built with
 * 25 and this dialog. initViews sizes the picker to that list, labels each position with
 * TipManager.formatTip, and preselects the tip whose amount equals the manager's default. The
 * confirm button's listener receives this dialog.
 */
package app.checkout.ui;

import app.checkin.TipManager;
import databinding.DefaultTipAmountBinding;
import app.screens.ScreenDispatcher;

import com.elnono.tenants.tenantname.ui.customViews.ExtendedNumberPicker;
import com.ssmctech.peppersdk.model.users.Tip;

import kotlin.jvm.functions.Function1;
import j3.o1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetDefaultTipDialog extends BaseHiltDialogFragment<DefaultTipAmountBinding> {
    public static final int DEFAULT_TIP_FLAG = 0;

    /**
     * Read only through getTipManager, which refuses a null value.
     */
    public TipManager tipManager;

    public Function1 onTipSelected;
    public final uk.n_2 tipOptions = o1_2.P(new ScreenDispatcher(25, this));

    @Override
    public final gl.n_2 getBindingInflater() {
        return DefaultTipAmountInflater.INSTANCE;
    }

    @Override
    public final String getDialogTag() {
        return "SetDefaultTipAmountDialog";
    }

    @Override
    public final void initViews() {
        DefaultTipAmountBinding defaultTipAmountBinding = (DefaultTipAmountBinding) getBinding();
        getUiDecorator().styleTitle(defaultTipAmountBinding.title);
        getUiDecorator().stylePrimaryButton(defaultTipAmountBinding.confirmButton);
        ExtendedNumberPicker extendedNumberPicker = defaultTipAmountBinding.tipPicker;
        extendedNumberPicker.setMinValue(0);
        // Positions run from 0 to size minus 1; for example, four tips give positions 0 to 3.
        extendedNumberPicker.setMaxValue(((List) tipOptions.getValue()).size() - 1);
        Iterable tips = (Iterable) tipOptions.getValue();
        // Labels are added in list order, so label i describes tip i and a picker position maps
        // straight back to the list index.
        ArrayList displayedValues = new ArrayList(vk.p_2.P0(tips, 10));
        for (Object tip : tips) {
            displayedValues.add(getTipManager().formatTip((Tip) tip));
        }
        // The array has one label per position, matching the range set above.
        extendedNumberPicker.setDisplayedValues((String[]) displayedValues.toArray(new String[0]));
        defaultTipAmountBinding.confirmButton.setOnClickListener(new com.google.android.material.textfield.b_2(23, this));
        // Linear search for the first tip whose a() equals getDefaultTipAmount() under ==; a match
        // in the second entry gives index 1, and no match leaves -1.
        Iterator it = ((List) tipOptions.getValue()).iterator();
        int selectedIndex;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            } else if (((Tip) it.next()).a() == getTipManager().getDefaultTipAmount()) {
                selectedIndex = index;
                break;
            } else {
                index++;
            }
        }
        // Fall back to the manager's default position when the default amount is not one of the options
        extendedNumberPicker.setValue(selectedIndex == -1 ? getTipManager().getDefaultTipIndex() : selectedIndex);
        // Text colour comes from the UiDecorator's styles, like the title and button styling
        // above.
        extendedNumberPicker.setNumberPickerTextColor(getUiDecorator().styles.pickerTextColor);
    }

    @Override
    public final boolean useWrapContentHeight() {
        return true;
    }

    /**
     * Returns the injected manager; when it is unset the call never returns normally.
     */
    public final TipManager getTipManager() {
        TipManager tipManager = this.tipManager;
        if (tipManager != null) {
            return tipManager;
        }
        yk.g_2.O0("tipManager");
        throw null;
    }
}
