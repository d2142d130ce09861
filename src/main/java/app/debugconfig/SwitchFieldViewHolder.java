/*
 * Row holder for a boolean setting; it inflates with BoolSettingBindingInflater and keeps the
 * field name TextView and the SwitchCompat from that DebugConfigSettingBoolBinding.
 */
package app.debugconfig;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import td.DebugConfigSettingBoolBinding;

import yk.Intrinsics;

public final class SwitchFieldViewHolder extends BaseFieldViewHolder {
    public final TextView nameView;

    public final SwitchCompat switchView;

    public SwitchFieldViewHolder(ViewGroup parent) {
        super(parent, BoolSettingBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // binding is filled in by the super constructor, so these views can be read only after
        // that call.
        TextView textView = ((DebugConfigSettingBoolBinding) binding).fieldNameTv;
        Intrinsics.checkNotNullExpressionValue(textView, "fieldNameTv");
        this.nameView = textView;
        SwitchCompat switchCompat = ((DebugConfigSettingBoolBinding) binding).fieldSettingSwitch;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "fieldSettingSwitch");
        this.switchView = switchCompat;
    }
}
