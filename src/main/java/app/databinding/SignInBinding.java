/*
 * Binds the fragment_sign_in layout: inflate creates the tree, and bind looks up four child views
 * and wraps them, with the root, into public final fields. Field names differ from the layout ids.
 * credentialInput comes from R.id.credential, passwordInput from R.id.password, signInButton from
 * R.id.signInBtn and forgotPasswordButton from R.id.forgotPasswordBtn.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_sign_in: the sign-in form's credential and password fields,
 * its sign-in button and the forgot-password link.
 */
public final class SignInBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final PepperEditText credentialInput;
    public final PepperEditText passwordInput;
    public final PepperButton signInButton;
    public final PepperButton forgotPasswordButton;

    public SignInBinding(LinearLayout rootView, PepperEditText credentialInput, PepperEditText passwordInput,
            PepperButton signInButton, PepperButton forgotPasswordButton) {
        this.rootView = rootView;
        this.credentialInput = credentialInput;
        this.passwordInput = passwordInput;
        this.signInButton = signInButton;
        this.forgotPasswordButton = forgotPasswordButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout parameters; the addView
        // below attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignInBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new SignInBinding((LinearLayout) rootView, required(rootView, R.id.credential), required(rootView, R.id.password),
                required(rootView, R.id.signInBtn), required(rootView, R.id.forgotPasswordBtn));
    }

    /**
     * Uses the generic findViewById, which takes V from the caller's expected type, so no explicit
     * cast is written; a null result throws NullPointerException naming the missing id.
     */
    private static <V extends View> V required(View rootView, int id) {
        V view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
