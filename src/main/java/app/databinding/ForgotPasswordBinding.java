/*
 * Inflates fragment_forgot_password and binds its message text, send button, credential field and
 * credential input layout. bind checks each id right after its lookup, in the order bodyTv,
 * btnSend, credential, credentialLayout, and stops at the first one missing. The constructor
 * stores the four views exactly as bind passes them.
 */
package app.databinding;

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
 * View binding for R.layout.fragment_forgot_password: the forgotten-password form.
 */
public final class ForgotPasswordBinding implements x4.ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout's top view must stay a
     * LinearLayout. getRoot returns it.
     */
    public final LinearLayout rootView;
    public final DefaultFontTextView message;
    public final PepperButton submitButton;
    public final PepperEditText credentialInput;
    public final PepperTextInputLayout credentialLayout;

    public ForgotPasswordBinding(LinearLayout rootView, DefaultFontTextView message, PepperButton submitButton, PepperEditText credentialInput, PepperTextInputLayout credentialLayout) {
        this.rootView = rootView;
        this.message = message;
        this.submitButton = submitButton;
        this.credentialInput = credentialInput;
        this.credentialLayout = credentialLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: nothing is attached, and the root's layout_* attributes are not resolved against
     * a container.
     */
    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params, and the root is attached solely by addView.
     * With attachToParent true, parent must be non-null.
     */
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForgotPasswordBinding bind(View rootView) {
        // findViewById's generic return type is cast to the local's type. A view of another class
        // under bodyTv therefore throws ClassCastException on this assignment, before the null
        // check.
        DefaultFontTextView message = rootView.findViewById(R.id.bodyTv);
        if (message == null) {
            throw missing(rootView, R.id.bodyTv);
        }
        PepperButton submitButton = rootView.findViewById(R.id.btnSend);
        if (submitButton == null) {
            throw missing(rootView, R.id.btnSend);
        }
        PepperEditText credentialInput = rootView.findViewById(R.id.credential);
        if (credentialInput == null) {
            throw missing(rootView, R.id.credential);
        }
        PepperTextInputLayout credentialLayout = rootView.findViewById(R.id.credentialLayout);
        if (credentialLayout == null) {
            throw missing(rootView, R.id.credentialLayout);
        }
        return new ForgotPasswordBinding((LinearLayout) rootView, message, submitButton, credentialInput, credentialLayout);
    }

    /**
     * The message includes getResourceName(id), so the reported text carries the resource entry of
     * the id that was not found.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
