/*
 * Shows a dialog that lists every FeatureFlag with its current value and wires the apply and reset
 * buttons. initViews attaches the lazily created adapter and builds one FieldData per flag from
 * SettingOverrides.resolveSetting and the injected configDataManager. It submits that list and
 * gives each button a DebugDialogClickListener, action 0 for apply and 1 for reset.
 * configDataManager is set by HiltBaseDialogFragment.injectFields during onAttach, so initViews
 * must run after attach.
 */
package app.debugconfig;

import androidx.compose.ui.platform.r1_2;

import app.checkin.TenantConfig;

import app.state.FeatureFlag;
import app.state.SettingOverrides;

import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import gl.TriFunction;

import adapter.DiffListAdapter;

import td.FragmentDebugConfigSettingsBinding;

import uk.Lazy;

import yk.Intrinsics;

public final class DebugConfigSettingsDialogFragment extends HiltBaseDialogFragment<FragmentDebugConfigSettingsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final String tag = "DebugConfigSettingsDialogFragment";
    /**
     * Holds the single DebugSettingsAdapter; DebugDialogClickListener reads its current list back
     * through this same Lazy, so both sides see the same edited rows.
     */
    public final Lazy itemsState;
    /**
     * Null until injectFields runs; initViews and the apply action throw an uninitialized-property
     * exception if it is still unset.
     */
    public TenantConfig configDataManager;

    public DebugConfigSettingsDialogFragment() {
        itemsState = DateFormatter.lazy(r1_2.u);
    }

    @Override
    public final void initViews() {
        DiffListAdapter diffListAdapter;
        ((FragmentDebugConfigSettingsBinding) getBinding()).settingsList.setAdapter((DebugSettingsAdapter) itemsState.getValue());
        diffListAdapter = (DebugSettingsAdapter) itemsState.getValue();
        FeatureFlag[] values = FeatureFlag.values();
        ArrayList arrayList = new ArrayList(values.length);
        // One row per enum constant, in declaration order; the list is presized to values.length
        // because every constant yields exactly one FieldData.
        for (FeatureFlag flag : values) {
            LinkedHashMap overrides = SettingOverrides.overrides;
            TenantConfig tenantConfig = this.configDataManager;
            if (tenantConfig != null) {
                arrayList.add(new FieldData(flag, SettingOverrides.resolveSetting(flag, tenantConfig)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
                throw null;
            }
        }
        // The submitted FieldData objects are later mutated in place by row listeners, so this
        // list becomes the record of the user's edits.
        diffListAdapter.submitList(arrayList);
        ((FragmentDebugConfigSettingsBinding) getBinding()).applyButton.setOnClickListener(new DebugDialogClickListener(this, 0));
        ((FragmentDebugConfigSettingsBinding) getBinding()).resetButton.setOnClickListener(new DebugDialogClickListener(this, 1));
    }

    @Override
    public final TriFunction getBindingInflater() {
        return DebugSettingsBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }
}
