/*
 * Handles the settings dialog's two buttons, chosen by the action passed in. Action 0 copies every
 * changed row from the adapter's current list into SettingOverrides.overrides; any other action
 * clears all overrides. Both paths then dismiss the dialog with dismissAllowingStateLoss.
 */
package app.debugconfig;

import android.view.View;

import app.checkin.TenantConfig;

import app.state.FeatureFlag;
import app.state.SettingOverrides;

import java.util.LinkedHashMap;
import java.util.List;

import yk.Intrinsics;

public final class DebugDialogClickListener implements View.OnClickListener {
    /**
     * 0 means apply; every other value, including the 1 used for reset, takes the default branch.
     */
    public final int action;

    public DebugDialogClickListener(DebugConfigSettingsDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DebugConfigSettingsDialogFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int index = DebugConfigSettingsDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the adapter's current list, whose FieldData values have already been
                // changed in place by the row listeners.
                List currentList = ((DebugSettingsAdapter) fragment.itemsState.getValue()).differ.f;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                for (FieldData fieldData : (List<FieldData>) currentList) {
                    FeatureFlag field = fieldData.field;
                    Object value = fieldData.value;
                    LinkedHashMap overrides = SettingOverrides.overrides;
                    TenantConfig tenantConfig = fragment.configDataManager;
                    if (tenantConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
                        throw null;
                    }
                    // A row is stored only when its value is non-null and differs from what
                    // resolveSetting returns right now. For example, if a flag resolves to true
                    // and the row still holds true, nothing is written. Rows that match leave any
                    // existing entry in the map untouched, because nothing here removes entries.
                    if (!Intrinsics.areEqual(SettingOverrides.resolveSetting(field, tenantConfig), value) && value != null) {
                        SettingOverrides.overrides.put(field, value);
                    }
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
            default: {
                int index = DebugConfigSettingsDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Drops every override in the shared map, including flags whose rows were never
                // edited.
                SettingOverrides.overrides.clear();
                fragment.dismissAllowingStateLoss();
                return;
            }
        }
    }

    public final DebugConfigSettingsDialogFragment fragment;
}
