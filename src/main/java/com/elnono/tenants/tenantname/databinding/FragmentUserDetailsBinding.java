/*
 * Checks and holds the eleven views of the personal-details form, which sits inside a
 * CoordinatorLayout root. inflate builds the tree unattached, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up each view by id in a fixed order and stops at
 * the first missing one with the exception built by missing. It then builds the binding with the
 * root cast to CoordinatorLayout. Each of the four text fields is held as a pair: an edit text and
 * the input layout around it.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_user_details: the edit-personal-details form.
 */
public final class FragmentUserDetailsBinding implements x4.ViewBinding {
    public final CoordinatorLayout rootView;
    public final PepperButton addSecondaryCredentialBtn;
    public final PepperEditText birthdayEt;
    public final PepperTextInputLayout birthdayEtLay;
    public final DefaultFontTextView deleteAccountBtn;
    /**
     * This is the only edit text typed as TextInputEditText; the other three are PepperEditText.
     * Code that handles all four fields together needs a type that they share.
     */
    public final TextInputEditText externalMemberNumberEt;
    public final PepperTextInputLayout externalMemberNumberEtLay;
    public final PepperEditText firstNameEt;
    public final PepperTextInputLayout firstNameEtLay;
    public final PepperEditText lastNameEt;
    public final PepperTextInputLayout lastNameEtLay;
    public final PepperButton submit;

    /**
     * Stores the arguments without checks; only the bind path makes sure that none of them is
     * null.
     */
    public FragmentUserDetailsBinding(CoordinatorLayout rootView, PepperButton addSecondaryCredentialBtn, PepperEditText birthdayEt, PepperTextInputLayout birthdayEtLay, DefaultFontTextView deleteAccountBtn, TextInputEditText externalMemberNumberEt, PepperTextInputLayout externalMemberNumberEtLay, PepperEditText firstNameEt, PepperTextInputLayout firstNameEtLay, PepperEditText lastNameEt, PepperTextInputLayout lastNameEtLay, PepperButton submit) {
        this.rootView = rootView;
        this.addSecondaryCredentialBtn = addSecondaryCredentialBtn;
        this.birthdayEt = birthdayEt;
        this.birthdayEtLay = birthdayEtLay;
        this.deleteAccountBtn = deleteAccountBtn;
        this.externalMemberNumberEt = externalMemberNumberEt;
        this.externalMemberNumberEtLay = externalMemberNumberEtLay;
        this.firstNameEt = firstNameEt;
        this.firstNameEtLay = firstNameEtLay;
        this.lastNameEt = lastNameEt;
        this.lastNameEtLay = lastNameEtLay;
        this.submit = submit;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentUserDetailsBinding inflate(LayoutInflater inflater) {
        // The parent is null here, so attachToParent must stay false.
        return inflate(inflater, null, false);
    }

    public static FragmentUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // casts to CoordinatorLayout. With true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order of the constructor parameters. The exception names only the
     * first missing view, so a layout that lacks several views reports them one at a time.
     */
    public static FragmentUserDetailsBinding bind(View rootView) {
        PepperButton addSecondaryCredentialBtn = rootView.findViewById(R.id.addSecondaryCredentialBtn);
        if (addSecondaryCredentialBtn == null) {
            throw missing(rootView, R.id.addSecondaryCredentialBtn);
        }
        PepperEditText birthdayEt = rootView.findViewById(R.id.birthdayEt);
        if (birthdayEt == null) {
            throw missing(rootView, R.id.birthdayEt);
        }
        PepperTextInputLayout birthdayEtLay = rootView.findViewById(R.id.birthdayEtLay);
        if (birthdayEtLay == null) {
            throw missing(rootView, R.id.birthdayEtLay);
        }
        DefaultFontTextView deleteAccountBtn = rootView.findViewById(R.id.deleteAccountBtn);
        if (deleteAccountBtn == null) {
            throw missing(rootView, R.id.deleteAccountBtn);
        }
        TextInputEditText externalMemberNumberEt = rootView.findViewById(R.id.externalMemberNumberEt);
        if (externalMemberNumberEt == null) {
            throw missing(rootView, R.id.externalMemberNumberEt);
        }
        PepperTextInputLayout externalMemberNumberEtLay = rootView.findViewById(R.id.externalMemberNumberEtLay);
        if (externalMemberNumberEtLay == null) {
            throw missing(rootView, R.id.externalMemberNumberEtLay);
        }
        PepperEditText firstNameEt = rootView.findViewById(R.id.firstNameEt);
        if (firstNameEt == null) {
            throw missing(rootView, R.id.firstNameEt);
        }
        PepperTextInputLayout firstNameEtLay = rootView.findViewById(R.id.firstNameEtLay);
        if (firstNameEtLay == null) {
            throw missing(rootView, R.id.firstNameEtLay);
        }
        PepperEditText lastNameEt = rootView.findViewById(R.id.lastNameEt);
        if (lastNameEt == null) {
            throw missing(rootView, R.id.lastNameEt);
        }
        PepperTextInputLayout lastNameEtLay = rootView.findViewById(R.id.lastNameEtLay);
        if (lastNameEtLay == null) {
            throw missing(rootView, R.id.lastNameEtLay);
        }
        PepperButton submit = rootView.findViewById(R.id.submit);
        if (submit == null) {
            throw missing(rootView, R.id.submit);
        }
        // The root is cast without a check, so a layout whose root is not a CoordinatorLayout
        // fails here with ClassCastException. Several views share a type, such as firstNameEt and
        // lastNameEt, so swapping two arguments still compiles but binds the wrong field.
        return new FragmentUserDetailsBinding((CoordinatorLayout) rootView, addSecondaryCredentialBtn, birthdayEt, birthdayEtLay, deleteAccountBtn, externalMemberNumberEt, externalMemberNumberEtLay, firstNameEt, firstNameEtLay, lastNameEt, lastNameEtLay, submit);
    }

    /**
     * Builds the exception without throwing it, so each check reads as throw missing(...). The
     * message uses getResourceName, which gives the id's full name in the form package:id/entry.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
