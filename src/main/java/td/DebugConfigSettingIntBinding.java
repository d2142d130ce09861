/*
 * Binds one numeric debug setting row, made of a name label and an EditText for the value. inflate
 * builds the row, and bind looks up both children and throws with the resource name of the first
 * one absent. Only after both lookups is the binding constructed.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for rv_item_debug_config_setting_int: one numeric debug setting, its name and field.
 */
public final class DebugConfigSettingIntBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView fieldNameTv;
    public final EditText fieldSettingEt;

    public DebugConfigSettingIntBinding(LinearLayout root, TextView fieldNameTv, EditText fieldSettingEt) {
        this.root = root;
        this.fieldNameTv = fieldNameTv;
        this.fieldSettingEt = fieldSettingEt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DebugConfigSettingIntBinding inflate(LayoutInflater inflater) {
        // Without a parent the row comes back detached, for the caller to add where it needs.
        return inflate(inflater, null, false);
    }

    public static DebugConfigSettingIntBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_debug_config_setting_int, parent, false);
        // A null parent with attachToParent true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugConfigSettingIntBinding bind(View root) {
        TextView fieldNameTv = require(root, R.id.fieldNameTv);
        // The unchecked cast in require is checked on this assignment; a view that is not an
        // EditText throws ClassCastException.
        EditText fieldSettingEt = require(root, R.id.fieldSettingEt);
        return new DebugConfigSettingIntBinding((LinearLayout) root, fieldNameTv, fieldSettingEt);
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
