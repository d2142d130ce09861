/*
 * Binds one on/off debug setting row, made of a name label and a switch. inflate creates the row
 * and passes it to bind, which fetches each child through require. require throws with the missing
 * id's resource name, so the binding is only built when both children exist.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for rv_item_debug_config_setting_bool: one on/off debug setting, its name and switch.
 */
public final class DebugConfigSettingBoolBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView fieldNameTv;
    public final SwitchCompat fieldSettingSwitch;

    public DebugConfigSettingBoolBinding(LinearLayout root, TextView fieldNameTv, SwitchCompat fieldSettingSwitch) {
        this.root = root;
        this.fieldNameTv = fieldNameTv;
        this.fieldSettingSwitch = fieldSettingSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DebugConfigSettingBoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugConfigSettingBoolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added afterwards, so the returned root is always the
        // row, never the parent.
        View root = inflater.inflate(R.layout.rv_item_debug_config_setting_bool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugConfigSettingBoolBinding bind(View root) {
        TextView fieldNameTv = require(root, R.id.fieldNameTv);
        // require's result type comes from this assignment, so a child of another class fails with
        // ClassCastException here, not inside require.
        SwitchCompat fieldSettingSwitch = require(root, R.id.fieldSettingSwitch);
        // The root must be a LinearLayout, or the cast throws.
        return new DebugConfigSettingBoolBinding((LinearLayout) root, fieldNameTv, fieldSettingSwitch);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
