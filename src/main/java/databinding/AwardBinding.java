package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for rv_item_award, one selectable award row at checkout: its name, its details
 * (the cashback it gives) and the radio button showing whether it is selected.
 */
public final class AwardBinding implements ViewBinding {
    public final LinearLayout root;
    public final DefaultFontTextView awardNameTv;
    public final DefaultFontTextView awardDetailsTv;
    public final RadioButton radioButton;

    private AwardBinding(LinearLayout root) {
        this.root = root;
        this.awardNameTv = root.findViewById(R.id.awardNameTv);
        this.awardDetailsTv = root.findViewById(R.id.awardDetailsTv);
        this.radioButton = root.findViewById(R.id.radioButton);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AwardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AwardBinding bind(View root) {
        return new AwardBinding((LinearLayout) root);
    }
}
