/*
 * Binds the generic dialog layout: both inflate overloads end in bind, which casts the root to
 * LinearLayout, and the private constructor finds the six children once. None of the lookups is
 * checked, so a layout without, say, qrCodeIv still binds and leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for dialog_generic: a title, a description, a QR code image, two buttons and a
 * terms link, each shown or hidden by the dialog using it.
 */
public final class DialogGenericBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleTv;
    public final TextView descriptionTv;
    public final ImageView qrCodeIv;
    public final Button firstBtn;
    public final Button secondBtn;
    public final TextView termsBtn;

    /**
     * Each field is read once here; views later added to or removed from the tree do not change
     * these fields.
     */
    private DialogGenericBinding(LinearLayout root) {
        this.root = root;
        this.titleTv = root.findViewById(R.id.titleTv);
        this.descriptionTv = root.findViewById(R.id.descriptionTv);
        this.qrCodeIv = root.findViewById(R.id.qrCodeIv);
        this.firstBtn = root.findViewById(R.id.firstBtn);
        this.secondBtn = root.findViewById(R.id.secondBtn);
        this.termsBtn = root.findViewById(R.id.termsBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogGenericBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The non-attaching inflate keeps the dialog's root as the bound view while still using parent
     * for layout params; attachToParent true then needs a non-null parent.
     */
    public static DialogGenericBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGenericBinding bind(View root) {
        return new DialogGenericBinding((LinearLayout) root);
    }
}
