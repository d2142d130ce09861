/*
 * Holds the views of the Google sign-up form after they have been created and found. The class has
 * no inflate or bind of its own, so the constructor is the only way in, and it stores whatever it
 * is given without checks. Two of the cards are held as nested LocationBannerBinding objects
 * rather than plain views: one for the date picker and one for the consent block. getRoot returns
 * the ConstraintLayout root.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LocationBannerBinding;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.fragment_google_sign_up_form (made by
 * app.profile.FragmentGoogleSignUpFormBindingInflater): the date of birth, consent and referral
 * cards of the form a new Google user completes, and its submit button.
 */
public final class FragmentGoogleSignUpFormBinding implements x4.ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView datePickerContainer;
    /**
     * This is a nested binding for the date picker card's content, not a single view.
     */
    public final LocationBannerBinding datePickerInc;
    public final MaterialCardView gdprContainer;
    /**
     * This is also a nested binding, for the consent card's content; it has the same
     * LocationBannerBinding type as datePickerInc.
     */
    public final LocationBannerBinding incGdprLayout;
    public final MaterialCardView referralContainer;
    public final PepperEditText referralEt;
    public final PepperTextInputLayout referralEtLay;
    public final DefaultFontTextView referralTitleTv;
    public final PepperButton submitBtn;
    /**
     * A plain View with no widget type; the code here only stores it.
     */
    public final View submitHelper;

    /**
     * Stores each argument as given, with no null or type checks, so callers must pass views that
     * already exist in the tree.
     */
    public FragmentGoogleSignUpFormBinding(ConstraintLayout rootView, MaterialCardView datePickerContainer, LocationBannerBinding datePickerInc,
            MaterialCardView gdprContainer, LocationBannerBinding incGdprLayout, MaterialCardView referralContainer, PepperEditText referralEt,
            PepperTextInputLayout referralEtLay, DefaultFontTextView referralTitleTv, PepperButton submitBtn, View submitHelper) {
        this.rootView = rootView;
        this.datePickerContainer = datePickerContainer;
        this.datePickerInc = datePickerInc;
        this.gdprContainer = gdprContainer;
        this.incGdprLayout = incGdprLayout;
        this.referralContainer = referralContainer;
        this.referralEt = referralEt;
        this.referralEtLay = referralEtLay;
        this.referralTitleTv = referralTitleTv;
        this.submitBtn = submitBtn;
        this.submitHelper = submitHelper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
