package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_sign_in: the sign-in form's credential field.
 */
public final class SignInBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final PepperEditText credentialInput;

    public SignInBinding(LinearLayout rootView, PepperEditText credentialInput) {
        this.rootView = rootView;
        this.credentialInput = credentialInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignInBinding bind(View rootView) {
        PepperEditText credentialInput = rootView.findViewById(R.id.credential);
        if (credentialInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.credential));
        }
        return new SignInBinding((LinearLayout) rootView, credentialInput);
    }
}
