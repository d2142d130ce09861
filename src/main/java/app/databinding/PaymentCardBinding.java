/*
 * Binds the fragment_payment_card layout. inflate builds the tree and passes its root to bind,
 * which resolves twelve child views by id and hands them, with the root, to the private
 * constructor. The root is exposed twice, as rootView and clBottomSheetContainer. An id missing
 * from the layout ends binding with a NullPointerException carrying that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_payment_card: the card-entry bottom sheet (number, expiry and
 * CVV fields, add / scan / cancel buttons and a progress bar).
 */
public final class PaymentCardBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Not a separate view: the constructor assigns it the root itself, so both fields point at one
     * LinearLayout.
     */
    public final LinearLayout clBottomSheetContainer;
    public final TextView createCard;
    public final TextInputLayout cardNumberHolder;
    public final PepperEditText cardNumberEt;
    public final TextInputLayout expFull;
    public final PepperEditText expEt;
    public final TextInputLayout cvvFull;
    public final PepperEditText cvvEt;
    public final PepperButton addCardBtn;
    public final ProgressBar progressBar;
    public final LinearLayout additionalButtonsContainer;
    public final PepperButton scanCardBtn;
    public final PepperButton cancelBtn;

    /**
     * Private, so bind is the only way to obtain an instance, and every field comes from one
     * layout tree.
     */
    private PaymentCardBinding(LinearLayout rootView, TextView createCard, TextInputLayout cardNumberHolder,
            PepperEditText cardNumberEt, TextInputLayout expFull, PepperEditText expEt, TextInputLayout cvvFull,
            PepperEditText cvvEt, PepperButton addCardBtn, ProgressBar progressBar,
            LinearLayout additionalButtonsContainer, PepperButton scanCardBtn, PepperButton cancelBtn) {
        this.rootView = rootView;
        this.clBottomSheetContainer = rootView;
        this.createCard = createCard;
        this.cardNumberHolder = cardNumberHolder;
        this.cardNumberEt = cardNumberEt;
        this.expFull = expFull;
        this.expEt = expEt;
        this.cvvFull = cvvFull;
        this.cvvEt = cvvEt;
        this.addCardBtn = addCardBtn;
        this.progressBar = progressBar;
        this.additionalButtonsContainer = additionalButtonsContainer;
        this.scanCardBtn = scanCardBtn;
        this.cancelBtn = cancelBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaymentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only lends layout parameters here because attachToRoot is false; the
        // view is added to it below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentCardBinding bind(View rootView) {
        // Java evaluates arguments left to right, so lookups run in the listed order and stop at
        // the first missing id. Each find call's T is inferred from the matching constructor
        // parameter, so R.id.expEt must be a PepperEditText and R.id.expFull a TextInputLayout, or
        // a ClassCastException follows here.
        return new PaymentCardBinding((LinearLayout) rootView,
                find(rootView, R.id.createCard),
                find(rootView, R.id.cardNumberHolder),
                find(rootView, R.id.cardNumberEt),
                find(rootView, R.id.expFull),
                find(rootView, R.id.expEt),
                find(rootView, R.id.cvvFull),
                find(rootView, R.id.cvvEt),
                find(rootView, R.id.addCardBtn),
                find(rootView, R.id.progressBar),
                find(rootView, R.id.additionalButtonsContainer),
                find(rootView, R.id.scanCardBtn),
                find(rootView, R.id.cancelBtn));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // findViewById searches rootView and all its descendants, so a bound view may sit at any
        // depth of the layout.
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Unchecked cast: a wrong view class is only caught when bind passes the value to the
        // constructor.
        return (T) view;
    }
}
