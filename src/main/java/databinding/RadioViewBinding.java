/*
 * Binds one option row of a radio-style group to typed fields. inflate creates the row from XML
 * and adds it to the parent if asked. It then passes the looked-up children straight to the
 * constructor, which stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.radio_view: one option row of a product's modifier group (radio button): its picture,
 * title, subtitle (the option's price) and the radio button.
 */
public final class RadioViewBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton checkBox;
    public final ShapeableImageView image;
    public final TextView title;
    public final DefaultFontTextView subtitleTv;

    public RadioViewBinding(LinearLayout rootView, RadioButton checkBox, ShapeableImageView image, TextView title, DefaultFontTextView subtitleTv) {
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
     * Requires a non-null parent when attachToParent is true, since addView is called on it.
     */
    public static RadioViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.radio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // These lookups are not checked, so a field is null when its id is absent from the layout.
        // findViewById's generic type is inferred from each constructor parameter, so a wrong view
        // type fails here with ClassCastException.
        return new RadioViewBinding((LinearLayout) root, root.findViewById(R.id.checkBox), root.findViewById(R.id.image),
                root.findViewById(R.id.title), root.findViewById(R.id.subtitleTv));
    }
}
