/*
 * Inflates dialog_custom and collects its LinearLayout root and nine child views into one holder.
 * Both inflate overloads end in bind. bind performs all nine lookups first and checks them
 * together, so a missing view is reported without saying which one. The constructor only stores
 * the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.IconTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_custom: the app's dialog (icon or image, title, message, an
 * offline check-in QR code and up to three buttons). The message view has id description and the
 * icon glyph view id titleIcon.
 */
public final class DialogBinding implements x4.ViewBinding {
    /**
     * Cast from the inflated root in bind; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final PepperButton buttonOne;
    public final PepperButton buttonThree;
    public final PepperButton buttonTwo;
    public final ImageView defaultTitleIcon;
    public final DefaultFontTextView dialogText;
    public final CustomFontTextView dialogTitle;
    public final ImageView qrCodeIv;
    public final IconTextView titleIconText;
    public final ImageView titleImage;

    /**
     * Parameters follow the alphabetical order of the field names, so buttonThree comes before
     * buttonTwo. Direct callers passing views by position must keep this order.
     */
    public DialogBinding(LinearLayout rootView, PepperButton buttonOne, PepperButton buttonThree, PepperButton buttonTwo,
                         ImageView defaultTitleIcon, DefaultFontTextView dialogText, CustomFontTextView dialogTitle,
                         ImageView qrCodeIv, IconTextView titleIconText, ImageView titleImage) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.defaultTitleIcon = defaultTitleIcon;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.qrCodeIv = qrCodeIv;
        this.titleIconText = titleIconText;
        this.titleImage = titleImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: there is no parent, so the root's layout_* attributes are not resolved
     * against a container and nothing is attached.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater build matching layout params, and attachment happens only through
     * addView. With attachToParent true, parent must be non-null.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        // Each lookup casts through findViewById's generic return type. A view of the wrong class
        // under one of these ids therefore throws ClassCastException here, before the null check
        // is reached.
        PepperButton buttonOne = rootView.findViewById(R.id.buttonOne);
        PepperButton buttonThree = rootView.findViewById(R.id.buttonThree);
        PepperButton buttonTwo = rootView.findViewById(R.id.buttonTwo);
        ImageView defaultTitleIcon = rootView.findViewById(R.id.defaultTitleIcon);
        DefaultFontTextView dialogText = rootView.findViewById(R.id.description);
        CustomFontTextView dialogTitle = rootView.findViewById(R.id.dialogTitle);
        ImageView qrCodeIv = rootView.findViewById(R.id.qrCodeIv);
        IconTextView titleIconText = rootView.findViewById(R.id.titleIcon);
        ImageView titleImage = rootView.findViewById(R.id.titleImage);
        // One combined check for all nine views. The message names the layout resource, not the
        // missing id, so finding which view is absent means checking each lookup above.
        if (buttonOne == null || buttonThree == null || buttonTwo == null || defaultTitleIcon == null || dialogText == null
                || dialogTitle == null || qrCodeIv == null || titleIconText == null || titleImage == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.dialog_custom));
        }
        // Throws ClassCastException if the layout's top view is not a LinearLayout.
        return new DialogBinding((LinearLayout) rootView, buttonOne, buttonThree, buttonTwo, defaultTitleIcon, dialogText,
                dialogTitle, qrCodeIv, titleIconText, titleImage);
    }
}
