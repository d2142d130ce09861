/*
 * Binds the split-mode picker: bind resolves the three buttons and the title through require, each
 * checked, then passes them to the public constructor, which stores them under the dialog's field
 * names. Both inflate overloads end in bind, so inflating a layout without one of these ids throws
 * right away.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for dialog_split_mode_picker: the three split choices under a title. Field names
 * are the ones SplitModePickerDialog reads; the ids are those SplitModePickerBindingInflater
 * looks up (customSplitBtn, splitByItemBtn, splitByPercentageBtn, titleTv).
 */
public final class DialogSplitModePickerBinding implements ViewBinding {
    /**
     * The layout's root LinearLayout, which getRoot returns.
     */
    public final LinearLayout container;
    public final PepperButton customSplitButton;
    public final PepperButton itemSplitButton;
    public final PepperButton shareSplitButton;
    public final CustomFontTextView titleTv;

    /**
     * Arguments map to fields as follows: customSplitBtn to customSplitButton, splitByItemBtn to
     * itemSplitButton and splitByPercentageBtn to shareSplitButton.
     */
    public DialogSplitModePickerBinding(LinearLayout container, PepperButton customSplitButton,
            PepperButton itemSplitButton, PepperButton shareSplitButton, CustomFontTextView titleTv) {
        this.container = container;
        this.customSplitButton = customSplitButton;
        this.itemSplitButton = itemSplitButton;
        this.shareSplitButton = shareSplitButton;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }

    public static DialogSplitModePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSplitModePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_split_mode_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSplitModePickerBinding bind(View root) {
        // Checked in this order, so with several ids missing the message names the first one
        // absent, customSplitBtn before the rest.
        PepperButton customSplitBtn = require(root, R.id.customSplitBtn);
        PepperButton splitByItemBtn = require(root, R.id.splitByItemBtn);
        PepperButton splitByPercentageBtn = require(root, R.id.splitByPercentageBtn);
        CustomFontTextView titleTv = require(root, R.id.titleTv);
        return new DialogSplitModePickerBinding((LinearLayout) root, customSplitBtn, splitByItemBtn,
                splitByPercentageBtn, titleTv);
    }

    /**
     * After erasure the cast to T checks nothing; the type check runs where bind assigns the
     * result, so a titleTv that is not a CustomFontTextView throws ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
