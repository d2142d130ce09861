/*
 * Inflates fragment_settings with no parent and keeps its LinearLayout root and the defaultTip
 * text view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

/** View binding for R.layout.fragment_settings: the preferences screen's default-tip row. */
public final class FragmentSettingsBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final DefaultFontTextView defaultTip;

    public FragmentSettingsBinding(LinearLayout rootView, DefaultFontTextView defaultTip) {
        this.rootView = rootView;
        this.defaultTip = defaultTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only factory: the layout is inflated detached and nothing is attached. defaultTip is
     * passed on as found, so it is null if the id is absent, and a view of another class throws
     * ClassCastException at the generic cast.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_settings, null, false);
        return new FragmentSettingsBinding((LinearLayout) root, root.findViewById(R.id.defaultTip));
    }
}
