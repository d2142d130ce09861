/*
 * Binds one check-box option row: inflate builds checkbox_view, optionally adds it to parent, and
 * passes the root and its four children straight to the constructor. There is no separate bind
 * step and no check on the lookups, so a missing id leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.checkbox_view: one option row of a product's modifier group (check box): its picture,
 * title, subtitle (the option's price) and the check box.
 */
public final class CheckboxViewBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ShapeableImageView image;
    public final TextView title;
    public final DefaultFontTextView subtitleTv;

    public CheckboxViewBinding(LinearLayout rootView, CheckBox checkBox, ShapeableImageView image, TextView title, DefaultFontTextView subtitleTv) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.image = image;
        this.title = title;
        this.subtitleTv = subtitleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent without attaching, so layout params come from parent while the
     * returned view is the row itself; attachToParent true needs a non-null parent. The root must
     * be a LinearLayout and each child must match its parameter's type, or the cast fails.
     */
    public static CheckboxViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkbox_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CheckboxViewBinding((LinearLayout) root, root.findViewById(R.id.checkBox), root.findViewById(R.id.image),
                root.findViewById(R.id.title), root.findViewById(R.id.subtitleTv));
    }
}
