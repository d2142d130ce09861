/*
 * Holds the views of one action row. The constructor hands the parent and ActionItemInflater to
 * BindingViewHolder. It then copies the divider, icon, title, description and arrow out of the
 * resulting binding into final fields, which ActionsAdapter styles once on creation and fills on
 * every bind.
 */
package actions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.IconTextView;

import adapter.BindingViewHolder;

import td.ActionItemBinding;

import yk.Intrinsics;

public final class ActionViewHolder extends BindingViewHolder {
    public final View topDivider;
    public final IconTextView actionImage;
    public final DefaultFontTextView actionTitle;
    public final DefaultFontTextView actionDescription;
    public final AppCompatImageView rightArrow;

    public ActionViewHolder(ViewGroup parent) {
        super(parent, ActionItemInflater.INSTANCE);
        Intrinsics.o(parent, "parent");
        // These reads use the binding set up by the super call, which Java always runs first, so
        // they cannot move above it; the cast assumes ActionItemInflater yields an
        // ActionItemBinding.
        View topDivider = ((ActionItemBinding) this.binding).topDivider;
        Intrinsics.n(topDivider, "topDivider");
        this.topDivider = topDivider;
        IconTextView actionImage = ((ActionItemBinding) this.binding).actionImage;
        Intrinsics.n(actionImage, "actionImage");
        this.actionImage = actionImage;
        DefaultFontTextView actionTitle = ((ActionItemBinding) this.binding).actionTitle;
        Intrinsics.n(actionTitle, "actionTitle");
        this.actionTitle = actionTitle;
        DefaultFontTextView actionDescription = ((ActionItemBinding) this.binding).actionDescription;
        Intrinsics.n(actionDescription, "actionDescription");
        this.actionDescription = actionDescription;
        AppCompatImageView rightArrow = ((ActionItemBinding) this.binding).rightArrow;
        Intrinsics.n(rightArrow, "rightArrow");
        this.rightArrow = rightArrow;
    }
}
