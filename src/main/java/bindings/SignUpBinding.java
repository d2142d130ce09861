/*
 * Inflates the sign-up layout, or wraps one already inflated, and holds its views. There are six
 * text inputs, each kept as an input layout with its edit text, plus the GDPR block bound through
 * LocationBannerBinding.bindGdpr, the continue button and the sign-in link. bind checks each id in
 * field order and throws a NullPointerException naming the first absent one. It then passes every
 * view to the constructor by position; no field is optional.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.databinding.LocationBannerBinding;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_sign_up: the sign-up form with its GDPR block.
 */
public final class SignUpBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Each input is held twice, as the wrapping input layout (the EtLayout name) and the edit text
     * inside it; both halves are required.
     */
    public final PepperTextInputLayout firstNameEtLayout;
    public final PepperEditText firstNameEt;
    public final PepperTextInputLayout lastNameEtLayout;
    public final PepperEditText lastNameEt;
    public final PepperTextInputLayout credentialEtLayout;
    public final PepperEditText credentialEt;
    public final PepperTextInputLayout passwordEtLayout;
    public final PepperEditText passwordEt;
    public final PepperTextInputLayout repeatPasswordEtLayout;
    public final PepperEditText repeatPasswordEt;
    public final PepperTextInputLayout refCodeEtLayout;
    public final PepperEditText refCodeEt;
    /**
     * Built from the included block found by incGdprLayout, the same include id that the consent
     * screen's binding uses.
     */
    public final LocationBannerBinding locationBanner;
    public final PepperButton continueButton;
    public final DefaultFontTextView signInLink;

    /**
     * The six input layouts and six edit texts alternate, and each group shares one type, so a
     * swapped pair compiles silently; keep this order in step with the call in bind.
     */
    public SignUpBinding(LinearLayout rootView, PepperTextInputLayout firstNameEtLayout, PepperEditText firstNameEt, PepperTextInputLayout lastNameEtLayout, PepperEditText lastNameEt, PepperTextInputLayout credentialEtLayout, PepperEditText credentialEt, PepperTextInputLayout passwordEtLayout, PepperEditText passwordEt, PepperTextInputLayout repeatPasswordEtLayout, PepperEditText repeatPasswordEt, PepperTextInputLayout refCodeEtLayout, PepperEditText refCodeEt, LocationBannerBinding locationBanner, PepperButton continueButton, DefaultFontTextView signInLink) {
        this.rootView = rootView;
        this.firstNameEtLayout = firstNameEtLayout;
        this.firstNameEt = firstNameEt;
        this.lastNameEtLayout = lastNameEtLayout;
        this.lastNameEt = lastNameEt;
        this.credentialEtLayout = credentialEtLayout;
        this.credentialEt = credentialEt;
        this.passwordEtLayout = passwordEtLayout;
        this.passwordEt = passwordEt;
        this.repeatPasswordEtLayout = repeatPasswordEtLayout;
        this.repeatPasswordEt = repeatPasswordEt;
        this.refCodeEtLayout = refCodeEtLayout;
        this.refCodeEt = refCodeEt;
        this.locationBanner = locationBanner;
        this.continueButton = continueButton;
        this.signInLink = signInLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true; since the root is added before bind
     * runs, a bind failure leaves it already attached.
     */
    public static SignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters only for reporting: with several ids absent, the first in field order is the
     * one named, for example firstNameEtLayout before refCodeEt.
     */
    public static SignUpBinding bind(View rootView) {
        PepperTextInputLayout firstNameEtLayout = rootView.findViewById(R.id.firstNameEtLayout);
        if (firstNameEtLayout == null) {
            throw missing(rootView, R.id.firstNameEtLayout);
        }
        PepperEditText firstNameEt = rootView.findViewById(R.id.firstNameEt);
        if (firstNameEt == null) {
            throw missing(rootView, R.id.firstNameEt);
        }
        PepperTextInputLayout lastNameEtLayout = rootView.findViewById(R.id.lastNameEtLayout);
        if (lastNameEtLayout == null) {
            throw missing(rootView, R.id.lastNameEtLayout);
        }
        PepperEditText lastNameEt = rootView.findViewById(R.id.lastNameEt);
        if (lastNameEt == null) {
            throw missing(rootView, R.id.lastNameEt);
        }
        PepperTextInputLayout credentialEtLayout = rootView.findViewById(R.id.credentialEtLayout);
        if (credentialEtLayout == null) {
            throw missing(rootView, R.id.credentialEtLayout);
        }
        PepperEditText credentialEt = rootView.findViewById(R.id.credentialEt);
        if (credentialEt == null) {
            throw missing(rootView, R.id.credentialEt);
        }
        PepperTextInputLayout passwordEtLayout = rootView.findViewById(R.id.passwordEtLayout);
        if (passwordEtLayout == null) {
            throw missing(rootView, R.id.passwordEtLayout);
        }
        PepperEditText passwordEt = rootView.findViewById(R.id.passwordEt);
        if (passwordEt == null) {
            throw missing(rootView, R.id.passwordEt);
        }
        PepperTextInputLayout repeatPasswordEtLayout = rootView.findViewById(R.id.repeatPasswordEtLayout);
        if (repeatPasswordEtLayout == null) {
            throw missing(rootView, R.id.repeatPasswordEtLayout);
        }
        PepperEditText repeatPasswordEt = rootView.findViewById(R.id.repeatPasswordEt);
        if (repeatPasswordEt == null) {
            throw missing(rootView, R.id.repeatPasswordEt);
        }
        PepperTextInputLayout refCodeEtLayout = rootView.findViewById(R.id.refCodeEtLayout);
        if (refCodeEtLayout == null) {
            throw missing(rootView, R.id.refCodeEtLayout);
        }
        PepperEditText refCodeEt = rootView.findViewById(R.id.refCodeEt);
        if (refCodeEt == null) {
            throw missing(rootView, R.id.refCodeEt);
        }
        // Only the include's root is checked here; the views inside the block are left to
        // bindGdpr.
        View locationBannerView = rootView.findViewById(R.id.incGdprLayout);
        if (locationBannerView == null) {
            throw missing(rootView, R.id.incGdprLayout);
        }
        // The block is bound before continueButton and signInLink are looked up, so a failure
        // raised by bindGdpr comes before any report on those two.
        LocationBannerBinding locationBanner = LocationBannerBinding.bindGdpr(locationBannerView);
        PepperButton continueButton = rootView.findViewById(R.id.continueButton);
        if (continueButton == null) {
            throw missing(rootView, R.id.continueButton);
        }
        DefaultFontTextView signInLink = rootView.findViewById(R.id.signInLink);
        if (signInLink == null) {
            throw missing(rootView, R.id.signInLink);
        }
        // The root cast comes after every child lookup has passed, and throws ClassCastException
        // if the top view is not a LinearLayout.
        return new SignUpBinding((LinearLayout) rootView, firstNameEtLayout, firstNameEt, lastNameEtLayout, lastNameEt, credentialEtLayout, credentialEt, passwordEtLayout, passwordEt, repeatPasswordEtLayout, repeatPasswordEt, refCodeEtLayout, refCodeEt, locationBanner, continueButton, signInLink);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName gives the id as
     * package:type/entry so the message names the view.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
