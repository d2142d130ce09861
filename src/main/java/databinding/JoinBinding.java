/*
 * Binds the join form: a LinearLayout root with a tab header, two text fields, two buttons and a
 * floating action button. inflate builds the tree and can attach it to parent. bind resolves the
 * six children in order, stops at the first missing id with a NullPointerException built by
 * missing, and casts the root last.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_join: the join-a-tab form.
 */
public final class JoinBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabHeader;
    public final PepperEditText codeEditText;
    public final PepperEditText passwordField;
    public final PepperButton primaryButton;
    public final PepperButton secondaryButton;
    public final FloatingActionButton submitFab;

    public JoinBinding(LinearLayout rootView, TabLayout tabHeader, PepperEditText codeEditText, PepperEditText passwordField, PepperButton primaryButton, PepperButton secondaryButton, FloatingActionButton submitFab) {
        this.rootView = rootView;
        this.tabHeader = tabHeader;
        this.codeEditText = codeEditText;
        this.passwordField = passwordField;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.submitFab = submitFab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params here. Attaching happens through addView when
     * attachToParent is true, and then parent must not be null.
     */
    public static JoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JoinBinding bind(View rootView) {
        // findViewById infers its type from the local, so a view of another class throws
        // ClassCastException right at this assignment, before later ids are looked up.
        TabLayout tabHeader = rootView.findViewById(R.id.tabHeader);
        if (tabHeader == null) {
            throw missing(rootView, R.id.tabHeader);
        }
        PepperEditText codeEditText = rootView.findViewById(R.id.codeEditText);
        if (codeEditText == null) {
            throw missing(rootView, R.id.codeEditText);
        }
        PepperEditText passwordField = rootView.findViewById(R.id.passwordField);
        if (passwordField == null) {
            throw missing(rootView, R.id.passwordField);
        }
        // primaryButton and secondaryButton share a type, so swapping their two ids would compile
        // and cross the buttons.
        PepperButton primaryButton = rootView.findViewById(R.id.primaryButton);
        if (primaryButton == null) {
            throw missing(rootView, R.id.primaryButton);
        }
        PepperButton secondaryButton = rootView.findViewById(R.id.secondaryButton);
        if (secondaryButton == null) {
            throw missing(rootView, R.id.secondaryButton);
        }
        FloatingActionButton submitFab = rootView.findViewById(R.id.submitFab);
        if (submitFab == null) {
            throw missing(rootView, R.id.submitFab);
        }
        // The root is cast only after all six children have been found.
        return new JoinBinding((LinearLayout) rootView, tabHeader, codeEditText, passwordField, primaryButton, secondaryButton, submitFab);
    }

    /**
     * missing builds the exception but does not throw it, so each check in bind reads throw
     * missing(...), and the compiler treats that as ending the branch. The message holds the id's
     * full resource name, for example one ending in id/submitFab.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
