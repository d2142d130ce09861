/*
 * Exposes the time slot picker's card root and seven child views as typed fields. inflate creates
 * the tree from the layout and attaches it only on request. bind then resolves every child into a
 * typed local through require, in the order written, and casts the root and builds the binding
 * only after all seven are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for fragment_time_slot_picker: a card with a title, the day and time lists side by
 * side (each with a selection band behind its centered row), and confirm and dismiss buttons.
 */
public final class FragmentTimeSlotPickerBinding implements ViewBinding {
    public final MaterialCardView root;
    public final PepperButton confirmBtn;
    public final View daySelectionView;
    public final RecyclerView daysRV;
    public final PepperButton dismissBtn;
    public final RecyclerView timeRV;
    public final View timeSelectionView;
    public final CustomFontTextView titleTv;

    public FragmentTimeSlotPickerBinding(MaterialCardView root, PepperButton confirmBtn, View daySelectionView,
            RecyclerView daysRV, PepperButton dismissBtn, RecyclerView timeRV, View timeSelectionView,
            CustomFontTextView titleTv) {
        this.root = root;
        this.confirmBtn = confirmBtn;
        this.daySelectionView = daySelectionView;
        this.daysRV = daysRV;
        this.dismissBtn = dismissBtn;
        this.timeRV = timeRV;
        this.timeSelectionView = timeSelectionView;
        this.titleTv = titleTv;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static FragmentTimeSlotPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the root take layout params from it, while
     * attachment stays under the attachToParent flag. parent must be non-null when that flag is
     * true.
     */
    public static FragmentTimeSlotPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_time_slot_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimeSlotPickerBinding bind(View root) {
        // The root is cast to MaterialCardView only at the end, so a missing child is reported
        // before a wrong root type.
        PepperButton confirmBtn = require(root, R.id.confirmBtn);
        View daySelectionView = require(root, R.id.daySelectionView);
        RecyclerView daysRV = require(root, R.id.daysRV);
        PepperButton dismissBtn = require(root, R.id.dismissBtn);
        RecyclerView timeRV = require(root, R.id.timeRV);
        View timeSelectionView = require(root, R.id.timeSelectionView);
        CustomFontTextView titleTv = require(root, R.id.titleTv);
        return new FragmentTimeSlotPickerBinding((MaterialCardView) root, confirmBtn, daySelectionView, daysRV,
                dismissBtn, timeRV, timeSelectionView, titleTv);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
