/*
 * Inflates or binds the onboarding layout and exposes its root and five required views as final
 * fields. Both inflate overloads end in bind, which looks each view up by id on the given root and
 * throws a NullPointerException naming the first one not found; the root itself must be a
 * LinearLayout.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperGoogleSignInButton;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_onboarding: the welcome screen's sign-in, sign-up, Google and skip controls.
 */
public final class FragmentOnboardingBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialCardView controls;
    public final PepperGoogleSignInButton googleSignInBtn;
    public final PepperButton signIn;
    public final PepperButton signUp;
    public final PepperButton skip;

    public FragmentOnboardingBinding(LinearLayout rootView, MaterialCardView controls, PepperGoogleSignInButton googleSignInBtn, PepperButton signIn, PepperButton signUp, PepperButton skip) {
        this.rootView = rootView;
        this.controls = controls;
        this.googleSignInBtn = googleSignInBtn;
        this.signIn = signIn;
        this.signUp = signUp;
        this.skip = skip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root's layout_ attributes are not turned into layout
     * params.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root rather than
        // the parent, which bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        MaterialCardView controls = rootView.findViewById(R.id.controls);
        if (controls == null) {
            throw missing(rootView, R.id.controls);
        }
        PepperGoogleSignInButton googleSignInBtn = rootView.findViewById(R.id.googleSignInBtn);
        if (googleSignInBtn == null) {
            throw missing(rootView, R.id.googleSignInBtn);
        }
        PepperButton signIn = rootView.findViewById(R.id.signIn);
        if (signIn == null) {
            throw missing(rootView, R.id.signIn);
        }
        PepperButton signUp = rootView.findViewById(R.id.signUp);
        if (signUp == null) {
            throw missing(rootView, R.id.signUp);
        }
        // The skip field is found by R.id.skipBtn, not by an id named skip.
        PepperButton skip = rootView.findViewById(R.id.skipBtn);
        if (skip == null) {
            throw missing(rootView, R.id.skipBtn);
        }
        // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
        return new FragmentOnboardingBinding((LinearLayout) rootView, controls, googleSignInBtn, signIn, signUp, skip);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/name form, so the message shows which layout
        // id is absent.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
