/*
 * Row holder for an editable setting; it inflates with IntSettingBindingInflater and keeps the
 * field name TextView and the EditText from that DebugConfigSettingIntBinding.
 */
package app.debugconfig;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui3.ValueWatcher;

import td.DebugConfigSettingIntBinding;

import yk.Intrinsics;

public final class EditFieldViewHolder extends BaseFieldViewHolder {
    public final TextView nameView;

    public final EditText editView;

    public ValueWatcher pendingValue;

    public EditFieldViewHolder(ViewGroup parent) {
        super(parent, IntSettingBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // binding is filled in by the super constructor, so these views can be read only after
        // that call.
        TextView textView = ((DebugConfigSettingIntBinding) binding).fieldNameTv;
        Intrinsics.checkNotNullExpressionValue(textView, "fieldNameTv");
        this.nameView = textView;
        EditText editText = ((DebugConfigSettingIntBinding) binding).fieldSettingEt;
        Intrinsics.checkNotNullExpressionValue(editText, "fieldSettingEt");
        this.editView = editText;
    }
}
