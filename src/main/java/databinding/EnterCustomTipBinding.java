/*
 * Gives the custom tip dialog's code typed references to its views, so callers never search the
 * layout themselves. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each child by id and hands them to the private constructor. A missing view fails the
 * whole binding with a NullPointerException naming the id, so a returned binding has all six
 * fields non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_enter_custom_tip: the custom tip bottom sheet (title, subtitle,
 * amount input, cancel and confirm).
 */
public final class EnterCustomTipBinding implements x4.ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MoneyEditText amountInput;
    public final PepperButton cancelButton;
    public final PepperButton confirmButton;

    /**
     * Private so that every instance comes from bind, after every lookup has succeeded.
     */
    private EnterCustomTipBinding(LinearLayout root, TextView titleView, TextView subtitleView,
            MoneyEditText amountInput, PepperButton cancelButton, PepperButton confirmButton) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountInput = amountInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EnterCustomTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so it only supplies layout
     * params. Attachment is done afterwards by hand, so parent must be non-null whenever
     * attachToParent is true.
     */
    public static EnterCustomTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_enter_custom_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EnterCustomTipBinding bind(View rootView) {
        return new EnterCustomTipBinding((LinearLayout) rootView,
                find(rootView, R.id.titleView),
                find(rootView, R.id.subtitleView),
                find(rootView, R.id.amountInput),
                find(rootView, R.id.cancelButton),
                find(rootView, R.id.confirmButton));
    }

    /**
     * Erasure leaves the cast here unchecked, so a view of the wrong class throws
     * ClassCastException in bind, where it is passed to the constructor.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
