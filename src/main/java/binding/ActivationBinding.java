/*
 * Inflates the activation-code layout, or wraps one already inflated, and holds its views for the
 * screen. Both inflate overloads end in bind, which requires five child views and throws on the
 * first absent one. It then reads resendButton without a check, so resendButton is the only field
 * that can be null. getRoot returns the top LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_activation: the account activation-code form.
 */
public final class ActivationBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final DefaultFontTextView titleText;
    public final DefaultFontTextView descriptionText;
    public final PepperTextInputLayout inputLayout;
    public final PepperEditText activationCode;
    public final PepperButton submitButton;
    /** Sends a new code (the layout's resendButton). */
    public PepperButton resendButton;

    /**
     * Arguments are positional and several share a type, so two swapped text views still compile;
     * keep the order that bind passes.
     */
    public ActivationBinding(LinearLayout rootView, DefaultFontTextView titleText, DefaultFontTextView descriptionText, PepperTextInputLayout inputLayout, PepperEditText activationCode, PepperButton submitButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.activationCode = activationCode;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets its layout params, with attaching left
     * off; the root is added afterwards by hand, so parent must be non-null when attachToParent is
     * true.
     */
    public static ActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in field order, so the exception names the first absent one; the root cast
     * throws ClassCastException unless the top view is a LinearLayout.
     */
    public static ActivationBinding bind(View rootView) {
        DefaultFontTextView titleText = rootView.findViewById(R.id.titleText);
        if (titleText == null) {
            throw missing(rootView, R.id.titleText);
        }
        DefaultFontTextView descriptionText = rootView.findViewById(R.id.descriptionText);
        if (descriptionText == null) {
            throw missing(rootView, R.id.descriptionText);
        }
        PepperTextInputLayout inputLayout = rootView.findViewById(R.id.inputLayout);
        if (inputLayout == null) {
            throw missing(rootView, R.id.inputLayout);
        }
        PepperEditText activationCode = rootView.findViewById(R.id.activationCode);
        if (activationCode == null) {
            throw missing(rootView, R.id.activationCode);
        }
        PepperButton submitButton = rootView.findViewById(R.id.submitButton);
        if (submitButton == null) {
            throw missing(rootView, R.id.submitButton);
        }
        ActivationBinding binding = new ActivationBinding((LinearLayout) rootView, titleText, descriptionText, inputLayout, activationCode, submitButton);
        // Unchecked: if the layout has no view with this id the field stays null, so callers must
        // test it before use.
        binding.resendButton = rootView.findViewById(R.id.resendButton);
        return binding;
    }

    /**
     * Returns the exception for the caller to throw; getResourceName gives the id in
     * package:type/entry form, so the message names the view.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
