/*
 * Binds the start-order dialog: both inflate overloads end in bind, which finds the five children,
 * throws on the first one missing and casts each to its field type before calling the public
 * constructor. A binding made through bind therefore never has a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for dialog_start_order: the start-order dialog: title, table and check number fields, start button and progress.
 */
public final class DialogStartOrderBinding implements ViewBinding {
    public final LinearLayout root;
    public final PepperEditText checkNumberEt;
    public final ProgressBar progressBar;
    public final PepperButton startBtn;
    public final PepperEditText tableNumberEt;
    public final DefaultFontTextView titleTv;

    /**
     * Stores what it is given without checks; only bind makes sure the views are non-null, so
     * bindings built here directly hold whatever the caller passed.
     */
    public DialogStartOrderBinding(LinearLayout root, PepperEditText checkNumberEt, ProgressBar progressBar, PepperButton startBtn, PepperEditText tableNumberEt, DefaultFontTextView titleTv) {
        this.root = root;
        this.checkNumberEt = checkNumberEt;
        this.progressBar = progressBar;
        this.startBtn = startBtn;
        this.tableNumberEt = tableNumberEt;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogStartOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but not attached by the inflater, so the bound view is
     * the dialog's root; attaching then goes through addView and needs a non-null parent.
     */
    public static DialogStartOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_start_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogStartOrderBinding bind(View root) {
        // Ids are checked in field order, checkNumberEt first and titleTv last; if both
        // progressBar and titleTv are missing, the exception names progressBar.
        View checkNumberEt = root.findViewById(R.id.checkNumberEt);
        if (checkNumberEt == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.checkNumberEt));
        }
        View progressBar = root.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.progressBar));
        }
        View startBtn = root.findViewById(R.id.startBtn);
        if (startBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.startBtn));
        }
        View tableNumberEt = root.findViewById(R.id.tableNumberEt);
        if (tableNumberEt == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tableNumberEt));
        }
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        // Casts happen only after all five lookups pass, so a missing view is reported before any
        // type mismatch; a startBtn that is not a PepperButton fails here with ClassCastException.
        return new DialogStartOrderBinding((LinearLayout) root, (PepperEditText) checkNumberEt, (ProgressBar) progressBar, (PepperButton) startBtn, (PepperEditText) tableNumberEt, (DefaultFontTextView) titleTv);
    }
}
