/*
 * Holds the views of one award row. The constructor passes d_2.inflater to the base class, then
 * takes the name view, details view and radio button from the AwardBinding once, so that binds
 * read plain fields.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;

import adapter.BindingViewHolder;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import databinding.AwardBinding;

import yk.Intrinsics;

public final class AwardViewHolder extends BindingViewHolder {
    public final DefaultFontTextView awardDetailsTv;
    public final DefaultFontTextView awardNameTv;
    public final RadioButton radioButton;

    public AwardViewHolder(ViewGroup viewGroup) {
        super(viewGroup, d_2.inflater);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DefaultFontTextView defaultFontTextView = ((AwardBinding) this.binding).awardNameTv;
        // Each view is checked for null when it is taken, so a layout without one of these views
        // fails here rather than during a later bind.
        Intrinsics.checkNotNullExpressionValue(defaultFontTextView, "awardNameTv");
        this.awardNameTv = defaultFontTextView;
        DefaultFontTextView defaultFontTextView2 = ((AwardBinding) this.binding).awardDetailsTv;
        Intrinsics.checkNotNullExpressionValue(defaultFontTextView2, "awardDetailsTv");
        this.awardDetailsTv = defaultFontTextView2;
        RadioButton radioButton2 = ((AwardBinding) this.binding).radioButton;
        Intrinsics.checkNotNullExpressionValue(radioButton2, "radioButton");
        this.radioButton = radioButton2;
    }
}
