/*
 * Binds the debug settings screen: the apply and reset buttons and the list of setting rows. The
 * field names differ from the layout ids: bind maps applyBtn to applyButton, clearBtn to
 * resetButton and fieldsRv to settingsList. bind checks the three children in that order through
 * require, which throws with the resource name of any id that is missing.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_debug_config_settings: the list of debug settings with apply and
 * reset buttons (ids applyBtn, clearBtn and fieldsRv).
 */
public final class FragmentDebugConfigSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button applyButton;
    public final Button resetButton;
    public final RecyclerView settingsList;

    public FragmentDebugConfigSettingsBinding(LinearLayout root, Button applyButton, Button resetButton, RecyclerView settingsList) {
        this.root = root;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.settingsList = settingsList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the screen's root is returned detached.
     */
    public static FragmentDebugConfigSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDebugConfigSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_debug_config_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDebugConfigSettingsBinding bind(View root) {
        Button applyButton = require(root, R.id.applyBtn);
        // The reset button is the view with id clearBtn; renaming that id in the layout makes
        // binding throw here.
        Button resetButton = require(root, R.id.clearBtn);
        RecyclerView settingsList = require(root, R.id.fieldsRv);
        // The screen's root must be a LinearLayout; any other root type fails this cast.
        return new FragmentDebugConfigSettingsBinding((LinearLayout) root, applyButton, resetButton, settingsList);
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
